package aws.sdk.kotlin.services.ssmincidents.model

/**
 * The input fails to satisfy the service's constraints.
 */
class ValidationException(message: kotlin.String?) : SsmIncidentsException(message)
