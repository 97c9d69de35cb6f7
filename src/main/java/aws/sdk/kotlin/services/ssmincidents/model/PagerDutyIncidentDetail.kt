package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details of a PagerDuty incident that is linked to an incident.
 */
class PagerDutyIncidentDetail private constructor(builder: Builder) {
    /**
     * Whether the PagerDuty incident is resolved when the linked incident is.
     */
    val autoResolve: kotlin.Boolean? = builder.autoResolve

    /**
     * The ID of the PagerDuty incident.
     */
    val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * The ID of the secret that holds the PagerDuty credentials.
     */
    val secretId: kotlin.String? = builder.secretId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PagerDutyIncidentDetail = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var autoResolve: kotlin.Boolean? = null
        var id: kotlin.String? = null
        var secretId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PagerDutyIncidentDetail = PagerDutyIncidentDetail(this)

        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            return this
        }
    }
}
