package aws.sdk.kotlin.services.ssmincidents.model

/**
 * The request was denied because it was throttled.
 */
class ThrottlingException(message: kotlin.String?) : SsmIncidentsException(message)
