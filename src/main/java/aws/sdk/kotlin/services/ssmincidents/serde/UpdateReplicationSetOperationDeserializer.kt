/*
 * Turns an UpdateReplicationSet HTTP response into an empty response on a 2xx status, or into a
 * thrown service error otherwise. On the error path it puts the already-read payload back as the
 * body, reads the restJson1 error code, and builds a typed exception for known codes or the base
 * exception. It then attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.SsmIncidentsException
import aws.sdk.kotlin.services.ssmincidents.model.UpdateReplicationSetResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A successful UpdateReplicationSet response has no members, so the payload is ignored.
 */
internal class UpdateReplicationSetOperationDeserializer : HttpDeserializer.NonStreaming<UpdateReplicationSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateReplicationSetResponse {
        if (!call.response.status.isSuccess()) {
            // Returns Nothing, so on an error status the builder below is never reached.
            throwUpdateReplicationSetError(context, call, payload)
        }
        val builder = UpdateReplicationSetResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateReplicationSetError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload was already read from the body, so a copy of the response carries those bytes
    // for the per-error deserializers and for the metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed, such as one that is not JSON, becomes the base
        // exception with the parse failure as its cause and no error details in its metadata.
        val err = SsmIncidentsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The code is matched exactly, and it arrives already cut down to the bare name: a body __type
    // of aws.ssmincidents#ConflictException arrives here as ConflictException. A null or unlisted
    // code falls to the base exception with the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" ->
            ThrottlingExceptionDeserializer().deserialize(
                context,
                wrappedCall,
                payload,
            )
        "AccessDeniedException" ->
            AccessDeniedExceptionDeserializer().deserialize(
                context,
                wrappedCall,
                payload,
            )
        "InternalServerException" ->
            InternalServerExceptionDeserializer().deserialize(
                context,
                wrappedCall,
                payload,
            )
        "ValidationException" ->
            ValidationExceptionDeserializer().deserialize(
                context,
                wrappedCall,
                payload,
            )
        "ConflictException" ->
            ConflictExceptionDeserializer().deserialize(
                context,
                wrappedCall,
                payload,
            )
        "ResourceNotFoundException" ->
            ResourceNotFoundExceptionDeserializer().deserialize(
                context,
                wrappedCall,
                payload,
            )
        else ->
            SsmIncidentsException(errorDetails.message)
    }

    // This runs after construction, so typed and fallback errors alike carry the parsed code,
    // message and request ID.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}
