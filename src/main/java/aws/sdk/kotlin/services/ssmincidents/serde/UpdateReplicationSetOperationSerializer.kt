package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.UpdateReplicationSetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * UpdateReplicationSet is a POST of a JSON body to a fixed path. Nothing is placed in the query or
 * headers.
 */
internal class UpdateReplicationSetOperationSerializer : HttpSerializer.NonStreaming<UpdateReplicationSetRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateReplicationSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/updateReplicationSet"

        // serialize the body
        val payload = serializeUpdateReplicationSetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body and never replaces a value that is already
        // present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
