/*
 * Memberless response whose Builder holds nothing; correctErrors is a no-op that returns the
 * builder, so the call sequence correctErrors then build still works.
 */
package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateResponsePlanResponse private constructor(@Suppress("UNUSED_PARAMETER") builder: Builder) {
    @SdkDsl
    class Builder internal constructor() {
        internal fun build(): UpdateResponsePlanResponse = UpdateResponsePlanResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
