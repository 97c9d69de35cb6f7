/*
 * Serializes a DeleteRegionAction as {"regionName":...}; the union serializer passes this function
 * by reference for its deleteRegionAction key.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.DeleteRegionAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteRegionActionDocument(serializer: Serializer, input: DeleteRegionAction) {
    val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("regionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // regionName is non-null by construction, so the key is always written; for example,
        // us-west-2 gives {"regionName":"us-west-2"}.
        field(REGIONNAME_DESCRIPTOR, input.regionName)
    }
}
