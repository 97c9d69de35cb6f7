package aws.sdk.kotlin.services.ssmincidents.model

/**
 * The resource the request names doesn't exist.
 */
class ResourceNotFoundException(message: kotlin.String?) : SsmIncidentsException(message)
