package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateResponsePlanRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the response plan.
     */
    val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The chat channel that responders use; Empty removes it.
     */
    val chatChannel: aws.sdk.kotlin.services.ssmincidents.model.ChatChannel? = builder.chatChannel

    /**
     * A token that makes the request idempotent; one is generated when none is given.
     */
    val clientToken: kotlin.String? = builder.clientToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateResponsePlanRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var arn: kotlin.String? = null
        var chatChannel: aws.sdk.kotlin.services.ssmincidents.model.ChatChannel? = null
        var clientToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateResponsePlanRequest = UpdateResponsePlanRequest(this)
    }
}
