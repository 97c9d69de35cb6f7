/*
 * Reads the HTTP result of UpdateTimelineEvent. A success status yields a response built from an
 * empty builder without reading the payload. Any other status goes to
 * throwUpdateTimelineEventError, which passes the call unchanged to throwUpdateResponsePlanError
 * and so throws whichever exception that function picks, with its metadata.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.UpdateTimelineEventResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateTimelineEventOperationDeserializer : HttpDeserializer.NonStreaming<UpdateTimelineEventResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateTimelineEventResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateTimelineEventError(context, call, payload)
        }
        val builder = UpdateTimelineEventResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * UpdateTimelineEvent answers with the same error codes as UpdateResponsePlan, so the mapping is shared.
 */
internal fun throwUpdateTimelineEventError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing = throwUpdateResponsePlanError(context, call, payload)
