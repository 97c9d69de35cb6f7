/*
 * Holds a required serviceId and is built from a Builder in one of two ways. The companion invoke
 * throws when serviceId is unset, while calling correctErrors before build means build cannot
 * fail.
 */
package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The PagerDuty service in which incidents are started.
 */
class PagerDutyIncidentConfiguration private constructor(builder: Builder) {
    /**
     * The ID of the PagerDuty service.
     */
    val serviceId: kotlin.String = requireNotNull(builder.serviceId) { "A non-null value must be provided for serviceId" }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PagerDutyIncidentConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var serviceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PagerDutyIncidentConfiguration = PagerDutyIncidentConfiguration(this)

        /**
         * Replaces a null serviceId with an empty string and returns the same builder, so a
         * following build() passes requireNotNull.
         */
        internal fun correctErrors(): Builder {
            if (serviceId == null) serviceId = ""
            return this
        }
    }
}
