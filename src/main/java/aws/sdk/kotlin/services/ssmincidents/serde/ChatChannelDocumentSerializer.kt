/*
 * Writes a ChatChannel union as a JSON object holding exactly one key, chosen by the variant.
 * ChatbotSns becomes a string array under chatbotSns. Empty is written under empty by
 * serializeEmptyChatChannelDocument. SdkUnknown holds nothing that can be written, so it throws a
 * SerializationException. The key names match those read by deserializeChatChannelDocument.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.ChatChannel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeChatChannelDocument(serializer: Serializer, input: ChatChannel) {
    val CHATBOTSNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("chatbotSns"))
    val EMPTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("empty"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHATBOTSNS_DESCRIPTOR)
        field(EMPTY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is ChatChannel.ChatbotSns -> {
                // An empty list still writes "chatbotSns":[], so the variant can still be
                // recognized when the object is read back.
                listField(CHATBOTSNS_DESCRIPTOR) {
                    for (el0 in input.value) {
                        serializeString(el0)
                    }
                }
            }

            is ChatChannel.Empty -> {
                // Passing the function reference lets serializeEmptyChatChannelDocument write the
                // nested object inside this field.
                field(EMPTY_DESCRIPTOR, input.value, ::serializeEmptyChatChannelDocument)
            }

            is ChatChannel.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
