package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.UpdateResponsePlanRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * UpdateResponsePlan is sent as a POST with a JSON body to a fixed path, with no query or path
 * parameters.
 */
internal class UpdateResponsePlanOperationSerializer : HttpSerializer.NonStreaming<UpdateResponsePlanRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateResponsePlanRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/updateResponsePlan"

        // serialize the body
        val payload = serializeUpdateResponsePlanOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is non-empty, and an existing value is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
