package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateReplicationSetRequest private constructor(builder: Builder) {
    /**
     * The Regions to add to or delete from the replication set.
     */
    val actions: List<aws.sdk.kotlin.services.ssmincidents.model.UpdateReplicationSetAction> = requireNotNull(builder.actions) { "A non-null value must be provided for actions" }

    /**
     * The Amazon Resource Name (ARN) of the replication set.
     */
    val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * A token that makes the request idempotent; one is generated when none is given.
     */
    val clientToken: kotlin.String? = builder.clientToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateReplicationSetRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var actions: List<aws.sdk.kotlin.services.ssmincidents.model.UpdateReplicationSetAction>? = null
        var arn: kotlin.String? = null
        var clientToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateReplicationSetRequest = UpdateReplicationSetRequest(this)
    }
}
