package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.PutResourcePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<PutResourcePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutResourcePolicyResponse {
        // Non-success statuses are handed to the error path before any body is read as a response.
        if (!call.response.status.isSuccess()) { throwPutResourcePolicyError(context, call, payload) }

        val builder = PutResourcePolicyResponse.Builder()
        // A null payload gives a response with no body fields set.
        if (payload != null) {
            builder.deserializePutResourcePolicyOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
