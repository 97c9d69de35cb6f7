/*
 * Reads one JSON object and returns a fresh EmptyChatChannel, whatever the object contained.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.EmptyChatChannel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * EmptyChatChannel has no members, so every key in the object is skipped.
 */
internal fun deserializeEmptyChatChannelDocument(deserializer: Deserializer): EmptyChatChannel {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each value must be skipped to advance past it; for example, {"a":1,"b":[]} skips both,
        // and the loop ends when findNextFieldIndex returns null.
        while (findNextFieldIndex() != null) skipValue()
    }
    return EmptyChatChannel()
}
