/*
 * Writes a PagerDutyConfiguration as a JSON object through the smithy Serializer. Field
 * descriptors pair each property with its JSON key. The nested incident configuration is handed to
 * serializePagerDutyIncidentConfigurationDocument, which writes it as an inner object.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.PagerDutyConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePagerDutyConfigurationDocument(serializer: Serializer, input: PagerDutyConfiguration) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PAGERDUTYINCIDENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pagerDutyIncidentConfiguration"))
    val SECRETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secretId"))
    // The object descriptor lists all three fields, but the order in which they are written is set
    // by the field calls inside serializeStruct below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(PAGERDUTYINCIDENTCONFIGURATION_DESCRIPTOR)
        field(SECRETID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(SECRETID_DESCRIPTOR, input.secretId)
        // When the nested configuration is null, its key is left out of the output entirely.
        input.pagerDutyIncidentConfiguration?.let { field(PAGERDUTYINCIDENTCONFIGURATION_DESCRIPTOR, it, ::serializePagerDutyIncidentConfigurationDocument) }
    }
}
