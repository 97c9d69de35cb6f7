/*
 * Reads a ChatChannel union from a JSON object by scanning its keys. A chatbotSns key yields the
 * list variant, and an empty key hands its value to deserializeEmptyChatChannelDocument. Any other
 * key yields SdkUnknown after its value is skipped. An object with no keys at all causes an
 * exception instead of returning a value.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.ChatChannel
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeChatChannelDocument(deserializer: Deserializer): ChatChannel {
    // Holds the variant from the most recent key. Each matching key overwrites it, so when several
    // keys appear, the last one decides the result.
    var returnValue: ChatChannel? = null
    val CHATBOTSNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("chatbotSns"))
    val EMPTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("empty"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The __type key is skipped before matching, so it never reaches the else branch and never
        // turns the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(CHATBOTSNS_DESCRIPTOR)
        field(EMPTY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CHATBOTSNS_DESCRIPTOR.index ->
                    returnValue = ChatChannel.ChatbotSns(deserializer.deserializeList(CHATBOTSNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        // JSON nulls inside the list are consumed and dropped. For example,
                        // ["a",null,"b"] becomes [a, b].
                        while (hasNextElement()) { val el0 = if (nextHasValue()) deserializeString() else { deserializeNull(); continue }; col0.add(el0) }
                        col0
                    })

                EMPTY_DESCRIPTOR.index ->
                    returnValue = ChatChannel.Empty(deserializeEmptyChatChannelDocument(deserializer))

                // A null index means no keys are left.
                null -> break@loop
                else -> {
                    // skipValue moves the reader past the unknown key's value so that the next key
                    // can be found.
                    returnValue = ChatChannel.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Only an object without any keys, such as {}, leaves the value null and reaches this
    // exception.
    return returnValue ?: throw DeserializationException("Deserialized union value unexpectedly null: ChatChannel")
}
