/*
 * Writes a PagerDutyIncidentConfiguration as a JSON object holding its single serviceId key.
 * serializePagerDutyConfigurationDocument calls it for the nested pagerDutyIncidentConfiguration
 * value.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.PagerDutyIncidentConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePagerDutyIncidentConfigurationDocument(serializer: Serializer, input: PagerDutyIncidentConfiguration) {
    val SERVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVICEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // serviceId is written unconditionally, so the key appears in every object this produces.
        field(SERVICEID_DESCRIPTOR, input.serviceId)
    }
}
