/*
 * Builds the HTTP request for the batch-get-incident-findings call. The class fixes the method as
 * POST and sets a constant path, then passes the request to the body function. That function
 * writes the finding ids and incident record ARN as one JSON object, and the class wraps the
 * resulting bytes as the request body. Fields that are null are left out of the object rather than
 * written as JSON null.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.BatchGetIncidentFindingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call. For example, finding ids ["a","b"] with a null ARN
 * serialize to {"findingIds":["a","b"]}.
 */
internal fun serializeBatchGetIncidentFindingsOperationBody(context: ExecutionContext, input: BatchGetIncidentFindingsRequest): ByteArray {
    val serializer = JsonSerializer()
    val FINDINGIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("findingIds"))
    val INCIDENTRECORDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("incidentRecordArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FINDINGIDS_DESCRIPTOR)
        field(INCIDENTRECORDARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list drops the key entirely, while an empty list still writes "findingIds":[].
        if (input.findingIds != null) {
            listField(FINDINGIDS_DESCRIPTOR) {
                for (el0 in input.findingIds) {
                    serializeString(el0)
                }
            }
        }
        // A null ARN is skipped in the same way, so an input with both fields null yields {}.
        input.incidentRecordArn?.let { field(INCIDENTRECORDARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}

internal class BatchGetIncidentFindingsOperationSerializer : HttpSerializer.NonStreaming<BatchGetIncidentFindingsRequest> {
    override fun serialize(context: ExecutionContext, input: BatchGetIncidentFindingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        // The path is already encoded and takes nothing from the input, so all request data
        // travels in the body.
        builder.url.path.encoded = "/batchGetIncidentFindings"

        val payload = serializeBatchGetIncidentFindingsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only for a non-empty body, and setMissing leaves a
        // Content-Type that is already present untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
