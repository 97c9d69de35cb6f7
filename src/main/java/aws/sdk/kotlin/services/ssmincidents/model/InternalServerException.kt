package aws.sdk.kotlin.services.ssmincidents.model

/**
 * The service failed to process the request.
 */
class InternalServerException(message: kotlin.String?) : SsmIncidentsException(message)
