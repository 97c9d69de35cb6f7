/*
 * Turns a PutResourcePolicy HTTP response into a PutResourcePolicyResponse. A non-success status
 * is routed to the shared error mapping, which never returns. Otherwise
 * deserializePutResourcePolicyOperationBody parses the JSON body into a builder when a body is
 * present, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.PutResourcePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class PutResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<PutResourcePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutResourcePolicyResponse {
        // throwPutResourcePolicyError returns Nothing, so the code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) { throwPutResourcePolicyError(context, call, payload) }

        val builder = PutResourcePolicyResponse.Builder()
        // A null payload skips parsing and leaves policyId unset on the builder.
        if (payload != null) {
            builder.deserializePutResourcePolicyOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * PutResourcePolicy answers with the same error codes as UpdateResponsePlan, so the mapping is shared.
 */
internal fun throwPutResourcePolicyError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing = throwUpdateResponsePlanError(context, call, payload)

/**
 * As an extension on the response builder, this parses the payload as one JSON object and sets
 * policyId directly on the receiver, ignoring any other keys.
 */
internal fun PutResourcePolicyResponse.Builder.deserializePutResourcePolicyOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val POLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                POLICYID_DESCRIPTOR.index -> policyId = deserializeString()
                // The loop ends when findNextFieldIndex reports no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
