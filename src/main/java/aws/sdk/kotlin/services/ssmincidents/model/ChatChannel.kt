package aws.sdk.kotlin.services.ssmincidents.model

/**
 * The chat channel that responders use during an incident.
 */
sealed class ChatChannel {
    /**
     * The SNS targets that the chatbot uses to notify the chat channel.
     */
    data class ChatbotSns(val value: List<kotlin.String>) : ChatChannel()
    /**
     * Used to remove the chat channel from the response plan.
     */
    data class Empty(val value: aws.sdk.kotlin.services.ssmincidents.model.EmptyChatChannel) : ChatChannel()
    /**
     * Represents an unknown variant.
     * If you receive this value, you will need to update your SDK version to handle the new variant.
     */
    object SdkUnknown : ChatChannel()
}
