/*
 * Reads the HTTP result of UpdateResponsePlan. On a success status the payload is ignored and the
 * response comes from an empty builder. On any other status, throwUpdateResponsePlanError parses
 * the restJson1 error, picks an exception by its code and throws it with response metadata
 * attached.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.SsmIncidentsException
import aws.sdk.kotlin.services.ssmincidents.model.UpdateResponsePlanResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateResponsePlanOperationDeserializer : HttpDeserializer.NonStreaming<UpdateResponsePlanResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateResponsePlanResponse {
        // throwUpdateResponsePlanError returns Nothing, so the builder below is reached only for
        // success statuses.
        if (!call.response.status.isSuccess()) {
            throwUpdateResponsePlanError(context, call, payload)
        }
        val builder = UpdateResponsePlanResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateResponsePlanError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload has already been read, so it is put back into a copied response, and each
    // per-code deserializer gets this wrapped call so it can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = SsmIncidentsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes are compared as exact strings, so "ConflictException" goes to
    // ConflictExceptionDeserializer. Any unlisted or missing code yields a plain
    // SsmIncidentsException carrying the parsed message.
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

    // Metadata is attached to whichever exception was chosen, the fallback included, before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}
