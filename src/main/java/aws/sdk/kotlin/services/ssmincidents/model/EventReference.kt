package aws.sdk.kotlin.services.ssmincidents.model

/**
 * The resource that caused the event to be created.
 */
sealed class EventReference {
    /**
     * The Amazon Resource Name (ARN) of a related item that caused the event.
     */
    data class RelatedItemId(val value: kotlin.String) : EventReference()
    /**
     * The resource type that caused the event.
     */
    data class Resource(val value: kotlin.String) : EventReference()
    /**
     * Represents an unknown variant.
     * If you receive this value, you will need to update your SDK version to handle the new variant.
     */
    object SdkUnknown : EventReference()

    /**
     * Each asX throws ClassCastException for any other variant, SdkUnknown included; the OrNull
     * forms return null instead.
     */
    fun asRelatedItemId(): kotlin.String = (this as RelatedItemId).value
    fun asRelatedItemIdOrNull(): kotlin.String? = (this as? RelatedItemId)?.value
    fun asResource(): kotlin.String = (this as Resource).value
    fun asResourceOrNull(): kotlin.String? = (this as? Resource)?.value
}
