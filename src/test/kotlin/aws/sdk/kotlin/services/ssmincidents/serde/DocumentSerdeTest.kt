/*
 * Checks the JSON document functions for PagerDuty settings, chat channels and CloudFormation
 * stack updates. write hands a fresh JsonSerializer to the code under test and returns what it
 * wrote as text. read wraps a JSON string in a JsonDeserializer already on its first token. Each
 * test builds model values, writes or reads them, and compares exact JSON strings or the fields
 * read back, so key order and left-out fields are part of what is checked.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.ChatChannel
import aws.sdk.kotlin.services.ssmincidents.model.EmptyChatChannel
import aws.sdk.kotlin.services.ssmincidents.model.PagerDutyConfiguration
import aws.sdk.kotlin.services.ssmincidents.model.PagerDutyIncidentConfiguration
import aws.sdk.kotlin.services.ssmincidents.model.PagerDutyIncidentDetail
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

class DocumentSerdeTest {
    /**
     * toByteArray flushes the generator before copying the buffer, so the text holds everything
     * the lambda wrote; a new serializer per call keeps the outputs apart.
     */
    private fun write(fn: (Serializer) -> Unit): String = JsonSerializer().also(fn).toByteArray().decodeToString()

    private fun read(json: String) = JsonDeserializer(json.toByteArray())

    @Test
    fun pagerDutyDocuments() {
        val config = PagerDutyConfiguration {
            name = "pd"
            secretId = "secret"
            pagerDutyIncidentConfiguration = PagerDutyIncidentConfiguration { serviceId = "svc" }
        }
        assertEquals(
            """{"name":"pd","secretId":"secret","pagerDutyIncidentConfiguration":{"serviceId":"svc"}}""",
            write { serializePagerDutyConfigurationDocument(it, config) },
        )

        // Unset autoResolve and secretId are expected to be left out of the JSON entirely, not
        // written as null.
        assertEquals("""{"id":"i1"}""", write { serializePagerDutyIncidentDetailDocument(it, PagerDutyIncidentDetail { id = "i1" }) })
        val json = write { serializePagerDutyIncidentDetailDocument(it, PagerDutyIncidentDetail { id = "i1"; autoResolve = false; secretId = "s" }) }
        val detail = deserializePagerDutyIncidentDetailDocument(read(json))
        assertEquals(listOf("i1", false, "s"), listOf(detail.id, detail.autoResolve, detail.secretId))

        // The unknown key other holds a nested array and object, so the reader must skip that
        // whole value before it reaches serviceId.
        assertEquals("svc", deserializePagerDutyIncidentConfigurationDocument(read("""{"other":[1,{}],"serviceId":"svc"}""")).serviceId)
    }

    @Test
    fun chatChannelIsWritten() {
        assertEquals("""{"chatbotSns":["a","b"]}""", write { serializeChatChannelDocument(it, ChatChannel.ChatbotSns(listOf("a", "b"))) })
        assertEquals("""{"empty":{}}""", write { serializeChatChannelDocument(it, ChatChannel.Empty(EmptyChatChannel())) })
        // Writing SdkUnknown is expected to throw rather than produce an empty or made-up member.
        assertFailsWith<SerializationException> { write { serializeChatChannelDocument(it, ChatChannel.SdkUnknown) } }
    }

    @Test
    fun chatChannelIsRead() {
        // A null inside the list is expected to be dropped, and the __type key is expected to be
        // ignored rather than read as a second member.
        assertEquals(ChatChannel.ChatbotSns(listOf("a", "b")), deserializeChatChannelDocument(read("""{"chatbotSns":["a",null,"b"],"__type":"x"}""")))
        // Unknown keys nested inside empty are expected to be skipped, still giving the Empty
        // variant.
        assertIs<ChatChannel.Empty>(deserializeChatChannelDocument(read("""{"empty":{"extra":{"k":1}}}""")))
        // A key that names no known member is expected to give SdkUnknown rather than an error.
        assertEquals(ChatChannel.SdkUnknown, deserializeChatChannelDocument(read("""{"newMember":{"k":1}}""")))
        // An object with no member at all is expected to fail, unlike the unknown key above, which
        // gives SdkUnknown.
        assertFailsWith<DeserializationException> { deserializeChatChannelDocument(read("{}")) }
    }

    @Test
    fun cloudFormationStackUpdateIsRead() {
        val update = deserializeCloudFormationStackUpdateDocument(read("""{"extra":{"a":[1]},"stackArn":"arn","startTime":90.5}"""))
        assertEquals("arn", update.stackArn)
        // 90.5 epoch seconds reads as 90 whole seconds plus 500_000_000 nanoseconds.
        assertEquals(Instant.fromEpochSeconds(90, 500_000_000), update.startTime)
        assertNull(update.endTime)

        val empty = deserializeCloudFormationStackUpdateDocument(read("{}"))
        // With no keys present, required fields are expected to fall back to an empty string and
        // the epoch, not to null.
        assertEquals(listOf("", Instant.fromEpochSeconds(0)), listOf(empty.stackArn, empty.startTime))
    }
}
