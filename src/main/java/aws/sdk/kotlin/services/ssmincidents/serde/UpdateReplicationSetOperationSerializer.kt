/*
 * Turns an UpdateReplicationSetRequest into an HTTP POST to the fixed path /updateReplicationSet
 * with a JSON body. The serializer class sets the method and path, then calls
 * serializeUpdateReplicationSetOperationBody, which writes the actions, arn and clientToken fields
 * and returns the bytes that become the request body. The ExecutionContext is passed through only
 * so the body function can reach the idempotency token provider.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.UpdateReplicationSetRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateReplicationSetOperationSerializer : HttpSerializer.NonStreaming<UpdateReplicationSetRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateReplicationSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/updateReplicationSet"

        // serialize the body
        val payload = serializeUpdateReplicationSetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing adds Content-Type only when no such header is set yet, and no header is added
        // at all when the body is Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeUpdateReplicationSetOperationBody(
    context: ExecutionContext,
    input: UpdateReplicationSetRequest,
): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are built again on every call, and each JsonSerialName gives the exact JSON
    // key written for its field.
    val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("actions"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONS_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(ACTIONS_DESCRIPTOR) {
            // actions is iterated without a null check, so the key is written on every call. An
            // empty list gives "actions": [], and two actions give an array of two objects, each
            // written by serializeUpdateReplicationSetActionDocument in list order.
            for (el0 in input.actions) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeUpdateReplicationSetActionDocument))
            }
        }
        field(ARN_DESCRIPTOR, input.arn)
        // Because a token is generated when the caller gives none, "clientToken" is present in
        // every body this function produces.
        // fall back to a generated idempotency token when the caller gave none
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
    }
    return serializer.toByteArray()
}
