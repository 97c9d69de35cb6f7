/*
 * Builds a CloudFormationStackUpdate from a JSON object. The object's keys may come in any order,
 * and each value is copied into a builder as its key appears. Start and end times are read as
 * epoch seconds, and unrecognized keys are skipped. Once the object is exhausted, correctErrors
 * runs on the builder and then build produces the result.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.CloudFormationStackUpdate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCloudFormationStackUpdateDocument(deserializer: Deserializer): CloudFormationStackUpdate {
    // Keys that are absent from the object leave their builder fields unset.
    val _builder = CloudFormationStackUpdate.Builder()
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    val STACKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stackArn"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(STACKARN_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as epoch seconds, so a value of 90 means 90 seconds after
                // the epoch.
                ENDTIME_DESCRIPTOR.index ->
                    _builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                STACKARN_DESCRIPTOR.index ->
                    _builder.stackArn = deserializeString()

                STARTTIME_DESCRIPTOR.index ->
                    _builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                // A null index means no keys are left. Any key not listed in the descriptor falls
                // to the else branch, where its value is skipped so the reader stays aligned on
                // the next key.
                null -> break@loop
                else ->
                    skipValue()
            }
        }
    }
    // Runs only after every key has been read, so it sees the final field values before build is
    // called.
    _builder.correctErrors()
    return _builder.build()
}
