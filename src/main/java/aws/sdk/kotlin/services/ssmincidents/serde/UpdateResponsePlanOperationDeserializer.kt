package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.UpdateResponsePlanResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A successful UpdateResponsePlan response has no members to read, so the payload is ignored.
 */
internal class UpdateResponsePlanOperationDeserializer : HttpDeserializer.NonStreaming<UpdateResponsePlanResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateResponsePlanResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Any non-success status throws, so the builder below is reached only on success.
            throwUpdateResponsePlanError(context, call, payload)
        }
        val builder = UpdateResponsePlanResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
