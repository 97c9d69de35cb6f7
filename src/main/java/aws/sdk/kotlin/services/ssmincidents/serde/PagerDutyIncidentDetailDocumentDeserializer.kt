/*
 * Reads a PagerDutyIncidentDetail from a JSON object with the keys autoResolve, id and secretId,
 * the same keys that serializePagerDutyIncidentDetailDocument writes.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.PagerDutyIncidentDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePagerDutyIncidentDetailDocument(deserializer: Deserializer): PagerDutyIncidentDetail {
    val builder = PagerDutyIncidentDetail.Builder()
    val AUTORESOLVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("autoResolve"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val SECRETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secretId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTORESOLVE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(SECRETID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order. Each known key sets its builder property, a repeated
            // key overwrites the earlier value, and unknown keys are skipped. For example, an
            // object with id, an unknown key extra and autoResolve sets id and autoResolve, skips
            // extra and leaves secretId unset.
            when (findNextFieldIndex()) {
                AUTORESOLVE_DESCRIPTOR.index -> builder.autoResolve = deserializeBoolean()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                SECRETID_DESCRIPTOR.index -> builder.secretId = deserializeString()
                // A null index marks the end of the object and leaves the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
