package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.UpdateReplicationSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A successful UpdateReplicationSet response has no members, so the payload is ignored.
 */
internal class UpdateReplicationSetOperationDeserializer : HttpDeserializer.NonStreaming<UpdateReplicationSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateReplicationSetResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateReplicationSetError(context, call, payload)
        }
        val builder = UpdateReplicationSetResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
