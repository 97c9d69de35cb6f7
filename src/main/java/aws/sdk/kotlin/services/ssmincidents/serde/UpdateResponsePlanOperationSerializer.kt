/*
 * Turns an UpdateResponsePlanRequest into an HTTP POST to /updateResponsePlan with a JSON body.
 * The serializer class fixes the method and path and takes its body from
 * serializeUpdateResponsePlanOperationBody. When the caller sets no clientToken, a token is
 * generated from the context's idempotency provider, so the clientToken key is present in every
 * body.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.UpdateResponsePlanRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateResponsePlanOperationSerializer : HttpSerializer.NonStreaming<UpdateResponsePlanRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateResponsePlanRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/updateResponsePlan"

        // serialize the body
        val payload = serializeUpdateResponsePlanOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when it is absent and only for a body that is not Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Builds the JSON request body with the fields arn, chatChannel and clientToken. A null chatChannel
 * is left out.
 */
internal fun serializeUpdateResponsePlanOperationBody(
    context: ExecutionContext,
    input: UpdateResponsePlanRequest,
): ByteArray {
    val serializer = JsonSerializer()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    // SerialKind.Struct marks chatChannel as a nested JSON object, and
    // serializeChatChannelDocument writes its contents.
    val CHATCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("chatChannel"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CHATCHANNEL_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // arn is written with no null check, unlike chatChannel and clientToken.
        field(ARN_DESCRIPTOR, input.arn)
        input.chatChannel?.let { field(CHATCHANNEL_DESCRIPTOR, it, ::serializeChatChannelDocument) }
        // fall back to a generated idempotency token when the caller gave none
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
    }
    return serializer.toByteArray()
}
