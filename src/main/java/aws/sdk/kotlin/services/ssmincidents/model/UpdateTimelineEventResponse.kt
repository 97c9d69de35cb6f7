/*
 * Carries no values, so instances differ only by identity, and build() cannot fail because nothing
 * is required.
 */
package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateTimelineEventResponse private constructor(@Suppress("UNUSED_PARAMETER") builder: Builder) {
    @SdkDsl
    class Builder internal constructor() {
        internal fun build(): UpdateTimelineEventResponse = UpdateTimelineEventResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
