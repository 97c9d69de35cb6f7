package aws.sdk.kotlin.services.ssmincidents.model

/**
 * An `ssm-variable` dynamic parameter. Values that obtain their variable
 * value from Systems Manager Parameter Store. For more information about `ssm-variable`, see [ VariableType](https://docs.aws.amazon.com/en_en/incident-manager/latest/userguide/services-attributes.html#service-attributies-parameter-store).
 */
sealed class DynamicSsmParameterValue {
    /**
     * The variable's value.
     */
    data class Variable(val value: aws.sdk.kotlin.services.ssmincidents.model.VariableType) : DynamicSsmParameterValue()
    /**
     * Represents an unknown variant.
     * If you receive this value, you will need to update your SDK version to handle the new variant.
     */
    object SdkUnknown : DynamicSsmParameterValue()

    /**
     * Throws ClassCastException when this is SdkUnknown; use asVariableOrNull to get null instead.
     */
    fun asVariable(): aws.sdk.kotlin.services.ssmincidents.model.VariableType = (this as Variable).value
    fun asVariableOrNull(): aws.sdk.kotlin.services.ssmincidents.model.VariableType? = (this as? Variable)?.value
}
