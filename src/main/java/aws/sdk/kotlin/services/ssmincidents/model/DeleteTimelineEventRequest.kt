/*
 * Immutable request model holding an event ID and an incident record ARN, created only through the
 * nested mutable Builder. Callers set fields in a lambda passed to the companion invoke or to
 * copy, and build() hands the builder to the private constructor. The constructor's requireNotNull
 * checks throw IllegalArgumentException if either field is still null. Equality, hashing and
 * toString all use both fields.
 */
package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTimelineEventRequest private constructor(builder: Builder) {
    /**
     * Unique identifier for the timeline event.
     */
    val eventId: kotlin.String = requireNotNull(builder.eventId) { "A non-null value must be provided for eventId" }

    /**
     * The Amazon Resource Name (ARN) of the incident record that contains the timeline
     * event.
     */
    val incidentRecordArn: kotlin.String = requireNotNull(builder.incidentRecordArn) { "A non-null value must be provided for incidentRecordArn" }

    companion object {
        /**
         * Each call starts from a fresh builder, so any field the block leaves unset fails the
         * non-null check.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTimelineEventRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTimelineEventRequest(")
        append("eventId=$eventId,")
        append("incidentRecordArn=$incidentRecordArn)")
    }

    override fun hashCode(): kotlin.Int {
        var result = eventId.hashCode()
        // The hash depends on field order, matching the field-by-field equals.
        result = 31 * result + (incidentRecordArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Matching exact runtime classes means no subclass or other type compares equal.
        if (other == null || this::class != other::class) return false

        other as DeleteTimelineEventRequest

        if (eventId != other.eventId) return false
        if (incidentRecordArn != other.incidentRecordArn) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so the block changes only what it sets. With
     * the default empty block the result equals the original.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTimelineEventRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Unique identifier for the timeline event.
         */
        var eventId: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the incident record that contains the timeline
         * event.
         */
        var incidentRecordArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteTimelineEventRequest) : this() {
            this.eventId = x.eventId
            this.incidentRecordArn = x.incidentRecordArn
        }

        @PublishedApi
        internal fun build(): DeleteTimelineEventRequest = DeleteTimelineEventRequest(this)

        // Filling nulls lets a later build() pass the non-null checks instead of throwing.
        internal fun correctErrors(): Builder {
            if (eventId == null) eventId = ""
            if (incidentRecordArn == null) incidentRecordArn = ""
            return this
        }
    }
}
