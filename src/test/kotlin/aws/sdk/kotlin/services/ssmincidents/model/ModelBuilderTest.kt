/*
 * Checks two builder behaviours on model types: a missing required member fails with the
 * requireNotNull message, and copy applies its block to the existing values, with equality by
 * value.
 */
package aws.sdk.kotlin.services.ssmincidents.model

import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

class ModelBuilderTest {
    @Test
    fun missingRequiredMemberFailsWithItsMessage() {
        val e = assertFailsWith<IllegalArgumentException> { DeleteTimelineEventRequest { eventId = "e1" } }
        // eventId is set but incidentRecordArn is not, so the message names incidentRecordArn.
        assertEquals("A non-null value must be provided for incidentRecordArn", e.message)
    }

    @Test
    fun copyChangesOnlyWhatItsBlockSets() {
        val request = DeleteTimelineEventRequest { eventId = "e1"; incidentRecordArn = "arn" }
        assertEquals(DeleteTimelineEventRequest { eventId = "e2"; incidentRecordArn = "arn" }, request.copy { eventId = "e2" })

        val summary = EventSummary {
            eventId = "e1"
            eventReferences = listOf(EventReference.Resource("r"))
            eventTime = Instant.fromEpochSeconds(10)
            eventType = "ssmAutomation"
            eventUpdatedTime = Instant.fromEpochSeconds(20)
            incidentRecordArn = "arn"
        }
        // eventUpdatedTime changes from 20 to 30, so the copies differ; setting it back to 20
        // restores equality.
        val changed = summary.copy { eventUpdatedTime = Instant.fromEpochSeconds(30) }
        assertNotEquals(summary, changed)
        assertEquals(summary, changed.copy { eventUpdatedTime = Instant.fromEpochSeconds(20) })
    }
}
