package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure with no members, used to remove a chat channel.
 */
class EmptyChatChannel private constructor(@Suppress("UNUSED_PARAMETER") builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit = {}): EmptyChatChannel = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EmptyChatChannel = EmptyChatChannel(this)
    }
}
