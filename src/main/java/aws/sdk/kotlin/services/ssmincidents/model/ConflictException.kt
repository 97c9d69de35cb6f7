package aws.sdk.kotlin.services.ssmincidents.model

/**
 * The request conflicts with the current state of a resource.
 */
class ConflictException(message: kotlin.String?) : SsmIncidentsException(message)
