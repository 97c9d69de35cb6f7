/*
 * Immutable model of one Region name, built only through the companion invoke, which runs a block
 * on a fresh Builder and then validates it.
 */
package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Region to add to the replication set.
 */
class AddRegionAction private constructor(builder: Builder) {
    /**
     * The name of the Region.
     */
    val regionName: kotlin.String = requireNotNull(builder.regionName) { "A non-null value must be provided for regionName" }

    companion object {
        /**
         * Leaving regionName unset makes build() throw IllegalArgumentException from
         * requireNotNull.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AddRegionAction = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var regionName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AddRegionAction = AddRegionAction(this)
    }
}
