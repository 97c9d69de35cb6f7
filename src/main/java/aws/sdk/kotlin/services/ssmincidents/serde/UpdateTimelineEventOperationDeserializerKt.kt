package aws.sdk.kotlin.services.ssmincidents.serde

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * UpdateTimelineEvent answers with the same error codes as UpdateResponsePlan, so the mapping is shared.
 */
internal fun throwUpdateTimelineEventError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing = throwUpdateResponsePlanError(context, call, payload)
