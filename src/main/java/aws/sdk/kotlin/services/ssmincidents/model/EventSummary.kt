package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Details about an incident's timeline event. A timeline event is a notable
 * occurrence that was added to an incident manually or automatically during the
 * incident.
 */
class EventSummary private constructor(builder: Builder) {
    /**
     * The ID of the timeline event.
     */
    val eventId: kotlin.String = requireNotNull(builder.eventId) { "A non-null value must be provided for eventId" }

    /**
     * Statements or other referenced data that resulted in the event being
     * created.
     */
    val eventReferences: List<aws.sdk.kotlin.services.ssmincidents.model.EventReference>? = builder.eventReferences

    /**
     * Timestamp for when the timeline event occurred.
     */
    val eventTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.eventTime) { "A non-null value must be provided for eventTime" }

    /**
     * The type of the event. The timeline event must be `ssmAutomation`.
     */
    val eventType: kotlin.String = requireNotNull(builder.eventType) { "A non-null value must be provided for eventType" }

    /**
     * Timestamp for when the timeline event was last updated.
     */
    val eventUpdatedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.eventUpdatedTime) { "A non-null value must be provided for eventUpdatedTime" }

    /**
     * The Amazon Resource Name (ARN) of the incident that captured
     * the event.
     */
    val incidentRecordArn: kotlin.String = requireNotNull(builder.incidentRecordArn) { "A non-null value must be provided for incidentRecordArn" }

    /**
     * eventId, eventTime, eventType, eventUpdatedTime and incidentRecordArn must be set or build()
     * throws; eventReferences may stay null.
     */
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EventSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventSummary(")
        append("eventId=$eventId,")
        append("eventReferences=$eventReferences,")
        append("eventTime=$eventTime,")
        append("eventType=$eventType,")
        append("eventUpdatedTime=$eventUpdatedTime,")
        append("incidentRecordArn=$incidentRecordArn)")
    }

    override fun hashCode(): kotlin.Int {
        var result = eventId.hashCode()
        // A null list adds 0. A list's hash depends on element order, so the same references in a
        // different order usually hash differently.
        result = 31 * result + (eventReferences?.hashCode() ?: 0)
        result = 31 * result + (eventTime.hashCode())
        result = 31 * result + (eventType.hashCode())
        result = 31 * result + (eventUpdatedTime.hashCode())
        result = 31 * result + (incidentRecordArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventSummary

        if (eventId != other.eventId) return false
        // List equality compares elements in order, so reordered references make two summaries
        // unequal.
        if (eventReferences != other.eventReferences) return false
        if (eventTime != other.eventTime) return false
        if (eventType != other.eventType) return false
        if (eventUpdatedTime != other.eventUpdatedTime) return false
        if (incidentRecordArn != other.incidentRecordArn) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): EventSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The ID of the timeline event.
         */
        var eventId: kotlin.String? = null

        /**
         * Statements or other referenced data that resulted in the event being
         * created.
         */
        var eventReferences: List<aws.sdk.kotlin.services.ssmincidents.model.EventReference>? = null

        /**
         * Timestamp for when the timeline event occurred.
         */
        var eventTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The type of the event. The timeline event must be `ssmAutomation`.
         */
        var eventType: kotlin.String? = null

        /**
         * Timestamp for when the timeline event was last updated.
         */
        var eventUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the incident that captured
         * the event.
         */
        var incidentRecordArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EventSummary) : this() {
            this.eventId = x.eventId
            // The list reference is assigned, not duplicated, so a copy refers to the same list as
            // the original.
            this.eventReferences = x.eventReferences
            this.eventTime = x.eventTime
            this.eventType = x.eventType
            this.eventUpdatedTime = x.eventUpdatedTime
            this.incidentRecordArn = x.incidentRecordArn
        }

        @PublishedApi
        internal fun build(): EventSummary = EventSummary(this)

        // Fills missing required fields so build() does not throw: strings become empty and
        // timestamps become 0 epoch seconds. eventReferences is optional and stays null.
        internal fun correctErrors(): Builder {
            if (eventId == null) eventId = ""
            if (eventTime == null) eventTime = Instant.fromEpochSeconds(0)
            if (eventType == null) eventType = ""
            if (eventUpdatedTime == null) eventUpdatedTime = Instant.fromEpochSeconds(0)
            if (incidentRecordArn == null) incidentRecordArn = ""
            return this
        }
    }
}
