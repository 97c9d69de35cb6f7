/*
 * Serializes the UpdateReplicationSetAction union as a JSON object holding one key, and delegates
 * the nested object to the AddRegionAction or DeleteRegionAction document serializer.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.UpdateReplicationSetAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes exactly one member key, chosen by the runtime subtype of the union.
 */
internal fun serializeUpdateReplicationSetActionDocument(serializer: Serializer, input: UpdateReplicationSetAction) {
    // Uses SerialKind.Struct because each member value is itself an object written by a nested
    // serializer.
    val ADDREGIONACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("addRegionAction"))
    val DELETEREGIONACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deleteRegionAction"))
    // Both member keys are registered, though each call writes only one of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDREGIONACTION_DESCRIPTOR)
        field(DELETEREGIONACTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Dispatches on the sealed subtype: an AddRegionAction for eu-west-1 writes
        // {"addRegionAction":{"regionName":"eu-west-1"}}. SdkUnknown has no data or key to write,
        // so it throws SerializationException.
        when (input) {
            is UpdateReplicationSetAction.AddRegionAction -> field(ADDREGIONACTION_DESCRIPTOR, input.value, ::serializeAddRegionActionDocument)
            is UpdateReplicationSetAction.DeleteRegionAction -> field(DELETEREGIONACTION_DESCRIPTOR, input.value, ::serializeDeleteRegionActionDocument)
            is UpdateReplicationSetAction.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
