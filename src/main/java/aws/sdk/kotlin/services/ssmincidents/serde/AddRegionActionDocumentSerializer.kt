/*
 * Writes an AddRegionAction as a JSON object with one regionName key; for example, regionName
 * eu-west-1 becomes {"regionName":"eu-west-1"}.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.AddRegionAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAddRegionActionDocument(serializer: Serializer, input: AddRegionAction) {
    val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("regionName"))
    // A field must be registered in the object descriptor before serializeStruct writes it, and
    // the descriptors are rebuilt on each call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(REGIONNAME_DESCRIPTOR, input.regionName)
    }
}
