package aws.sdk.kotlin.services.ssmincidents.model

/**
 * You don't have access to the resource.
 */
class AccessDeniedException(message: kotlin.String?) : SsmIncidentsException(message)
