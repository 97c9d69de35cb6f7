/*
 * Each variant exposes its wire string through value, and two fixed objects cover the known
 * strings.
 */
package aws.sdk.kotlin.services.ssmincidents.model

/**
 * The incident value that an `ssm-variable` dynamic parameter takes.
 */
sealed class VariableType {
    abstract val value: kotlin.String

    object IncidentRecordArn : VariableType() {
        override val value: kotlin.String = "INCIDENT_RECORD_ARN"
    }

    object InvolvedResources : VariableType() {
        override val value: kotlin.String = "INVOLVED_RESOURCES"
    }

    /**
     * Keeps any other string; SdkUnknown("INCIDENT_RECORD_ARN") is not equal to IncidentRecordArn.
     */
    data class SdkUnknown(override val value: kotlin.String) : VariableType()
}
