/*
 * Writes any EmptyChatChannel as an empty JSON object; the input carries no data, so it is not
 * read, and the descriptor registers no fields.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.EmptyChatChannel
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * EmptyChatChannel has no members, so it is always written as {}.
 */
internal fun serializeEmptyChatChannelDocument(serializer: Serializer, @Suppress("UNUSED_PARAMETER") input: EmptyChatChannel) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
