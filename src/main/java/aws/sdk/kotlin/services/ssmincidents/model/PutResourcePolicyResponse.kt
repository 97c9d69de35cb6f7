/*
 * Response holding one required policyId; its Builder has an internal constructor and no companion
 * invoke, so only code in this module creates instances.
 */
package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl

class PutResourcePolicyResponse private constructor(builder: Builder) {
    /**
     * The ID of the resource policy.
     */
    val policyId: kotlin.String = requireNotNull(builder.policyId) { "A non-null value must be provided for policyId" }

    @SdkDsl
    class Builder internal constructor() {
        var policyId: kotlin.String? = null

        internal fun build(): PutResourcePolicyResponse = PutResourcePolicyResponse(this)

        /**
         * Without this call, a missing policyId makes build() throw.
         */
        internal fun correctErrors(): Builder {
            if (policyId == null) policyId = ""
            return this
        }
    }
}
