package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a response plan reaches PagerDuty.
 */
class PagerDutyConfiguration private constructor(builder: Builder) {
    /**
     * The name of the PagerDuty configuration.
     */
    val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The incident details to use when an incident is started in PagerDuty.
     */
    val pagerDutyIncidentConfiguration: aws.sdk.kotlin.services.ssmincidents.model.PagerDutyIncidentConfiguration? = builder.pagerDutyIncidentConfiguration

    /**
     * The ID of the secret that holds the PagerDuty credentials.
     */
    val secretId: kotlin.String = requireNotNull(builder.secretId) { "A non-null value must be provided for secretId" }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PagerDutyConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var name: kotlin.String? = null
        var pagerDutyIncidentConfiguration: aws.sdk.kotlin.services.ssmincidents.model.PagerDutyIncidentConfiguration? = null
        var secretId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PagerDutyConfiguration = PagerDutyConfiguration(this)
    }
}
