package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * An update to a CloudFormation stack that is related to an incident.
 */
class CloudFormationStackUpdate private constructor(builder: Builder) {
    /**
     * When the stack update ended, if it has.
     */
    val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime

    /**
     * The Amazon Resource Name (ARN) of the stack.
     */
    val stackArn: kotlin.String = requireNotNull(builder.stackArn) { "A non-null value must be provided for stackArn" }

    /**
     * When the stack update started.
     */
    val startTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.startTime) { "A non-null value must be provided for startTime" }

    @SdkDsl
    class Builder internal constructor() {
        var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var stackArn: kotlin.String? = null
        var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        internal fun build(): CloudFormationStackUpdate = CloudFormationStackUpdate(this)

        internal fun correctErrors(): Builder {
            if (stackArn == null) stackArn = ""
            if (startTime == null) startTime = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
