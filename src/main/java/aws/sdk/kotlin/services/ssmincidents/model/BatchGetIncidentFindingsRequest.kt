package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl

class BatchGetIncidentFindingsRequest private constructor(builder: Builder) {
    /**
     * The IDs of the findings to look up.
     */
    val findingIds: List<kotlin.String>? = builder.findingIds

    /**
     * The Amazon Resource Name (ARN) of the incident that holds the findings.
     */
    val incidentRecordArn: kotlin.String? = builder.incidentRecordArn

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetIncidentFindingsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var findingIds: List<kotlin.String>? = null
        var incidentRecordArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchGetIncidentFindingsRequest = BatchGetIncidentFindingsRequest(this)
    }
}
