package aws.sdk.kotlin.services.ssmincidents.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Base of every error the service returns.
 */
open class SsmIncidentsException(message: kotlin.String?, cause: kotlin.Throwable? = null) : AwsServiceException(message, cause)
