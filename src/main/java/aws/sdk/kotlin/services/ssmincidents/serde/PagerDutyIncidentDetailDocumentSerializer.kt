/*
 * Writes a PagerDutyIncidentDetail as a JSON object, the counterpart of
 * deserializePagerDutyIncidentDetailDocument.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.PagerDutyIncidentDetail
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePagerDutyIncidentDetailDocument(serializer: Serializer, input: PagerDutyIncidentDetail) {
    val AUTORESOLVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("autoResolve"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val SECRETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secretId"))
    // The descriptor order is autoResolve, id, secretId, but the output order follows the field
    // calls below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTORESOLVE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(SECRETID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // id is written first and unconditionally. autoResolve and secretId follow only when
        // non-null, so a detail with both unset produces an object holding only the id key.
        field(ID_DESCRIPTOR, input.id)
        input.autoResolve?.let { field(AUTORESOLVE_DESCRIPTOR, it) }
        input.secretId?.let { field(SECRETID_DESCRIPTOR, it) }
    }
}
