/*
 * Reads a PagerDutyIncidentConfiguration from a JSON object by filling a builder field by field
 * and then building the model.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.PagerDutyIncidentConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePagerDutyIncidentConfigurationDocument(deserializer: Deserializer): PagerDutyIncidentConfiguration {
    val builder = PagerDutyIncidentConfiguration.Builder()
    val SERVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVICEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the matching descriptor index for a known key and null once
            // the object ends. It gives anything else for undeclared keys, whose values are
            // skipped so parsing can go on to the next key.
            when (findNextFieldIndex()) {
                SERVICEID_DESCRIPTOR.index -> builder.serviceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
