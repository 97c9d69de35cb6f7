/*
 * Runs two operation serializers on sample requests and prints each resulting HTTP request. It
 * then feeds two canned responses to operation deserializers: a 200 with a JSON body whose parsed
 * policyId is printed, and a 400 whose thrown SsmIncidentsException is caught and printed. One
 * ExecutionContext is shared by all four calls, and no client or network is involved.
 */
package aws.sdk.kotlin.services.ssmincidents

import aws.sdk.kotlin.services.ssmincidents.model.AddRegionAction
import aws.sdk.kotlin.services.ssmincidents.model.ChatChannel
import aws.sdk.kotlin.services.ssmincidents.model.DeleteRegionAction
import aws.sdk.kotlin.services.ssmincidents.model.SsmIncidentsException
import aws.sdk.kotlin.services.ssmincidents.model.UpdateReplicationSetAction
import aws.sdk.kotlin.services.ssmincidents.model.UpdateReplicationSetRequest
import aws.sdk.kotlin.services.ssmincidents.model.UpdateResponsePlanRequest
import aws.sdk.kotlin.services.ssmincidents.serde.PutResourcePolicyOperationDeserializer
import aws.sdk.kotlin.services.ssmincidents.serde.UpdateReplicationSetOperationSerializer
import aws.sdk.kotlin.services.ssmincidents.serde.UpdateResponsePlanOperationSerializer
import aws.sdk.kotlin.services.ssmincidents.serde.UpdateTimelineEventOperationDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// Does the part of the runtime pipeline around the operation classes, with no server: builds each
// request through its operation serializer, and hands canned responses to the operation deserializers.
fun main() {
    // Passed unchanged to every serializer and deserializer call below.
    val context = ExecutionContext()

    printRequest(UpdateResponsePlanOperationSerializer().serialize(context, UpdateResponsePlanRequest {
        arn = "arn:aws:ssm-incidents::111122223333:response-plan/example"
        // ChatChannel is a union; the ChatbotSns variant wraps a list of SNS topic ARNs, here
        // holding one.
        chatChannel = ChatChannel.ChatbotSns(listOf("arn:aws:sns:us-east-1:111122223333:example-topic"))
    }))
    printRequest(UpdateReplicationSetOperationSerializer().serialize(context, UpdateReplicationSetRequest {
        arn = "arn:aws:ssm-incidents::111122223333:replication-set/example"
        // Two actions go in one request, and each UpdateReplicationSetAction variant wraps a model
        // built through its own builder block.
        actions = listOf(
            UpdateReplicationSetAction.AddRegionAction(AddRegionAction { regionName = "eu-west-1" }),
            UpdateReplicationSetAction.DeleteRegionAction(DeleteRegionAction { regionName = "us-west-2" }),
        )
    }))

    val policyBody = """{"policyId":"example-policy-id"}""".toByteArray()
    // The deserializer receives the body as a separate byte array rather than inside the
    // HttpResponse, so the response carries only the 200 status.
    val policy = PutResourcePolicyOperationDeserializer().deserialize(context, HttpCall(HttpResponse(HttpStatusCode(200))), policyBody)
    println("PutResourcePolicy policyId: ${policy.policyId}")

    val errorBody = """{"message":"Timeline event not found"}""".toByteArray()
    // restJson1 names the error type in the X-Amzn-ErrorType header, and the JSON body supplies
    // only the message.
    val errorResponse = HttpResponse(HttpStatusCode(400), Headers("X-Amzn-ErrorType" to "ResourceNotFoundException"))
    try {
        UpdateTimelineEventOperationDeserializer().deserialize(context, HttpCall(errorResponse), errorBody)
    } catch (e: SsmIncidentsException) {
        // simpleName shows which SsmIncidentsException subtype the deserializer chose, and
        // errorCode and message are read from the thrown exception.
        println("UpdateTimelineEvent failed: ${e::class.simpleName} code=${e.errorCode} message=${e.message}")
    }
}

/**
 * Prints the method and encoded path, the Content-Type header, and the body decoded as text;
 * readAll() may return null, and the safe call then prints "null".
 */
private fun printRequest(request: HttpRequestBuilder) {
    println("${request.method} ${request.url.path.encoded}")
    println("Content-Type: ${request.headers["Content-Type"]}")
    println(request.body.readAll()?.decodeToString())
    println()
}
