/*
 * Checks how operation deserializers turn a 400 response into a typed exception. call builds a
 * finished exchange with status 400, the given headers and no body; the payload is passed
 * separately, as deserializers receive it. The tests cover where the error code comes from (header
 * over body code, and body __type), the fallback to plain SsmIncidentsException for a code with no
 * model class, and the wrapping of a payload that is not JSON.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.SsmIncidentsException
import aws.sdk.kotlin.services.ssmincidents.model.ThrottlingException
import aws.sdk.kotlin.services.ssmincidents.model.ValidationException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotNull

class ErrorDeserializationTest {
    private val context = ExecutionContext()

    private fun call(vararg headers: Pair<String, String>) = HttpCall(HttpResponse(HttpStatusCode(400), Headers(*headers)))

    @Test
    fun codeInHeaderWinsOverBody() {
        val e = assertFailsWith<ThrottlingException> {
            UpdateReplicationSetOperationDeserializer().deserialize(
                context,
                call("x-amzn-errortype" to "ThrottlingException:http://internal", "X-Amzn-RequestId" to "req-1"),
                """{"code":"ValidationException","message":"slow down"}""".toByteArray(),
            )
        }
        assertEquals(listOf("slow down", "ThrottlingException", "slow down", "req-1"), listOf(e.message, e.errorCode, e.errorMessage, e.requestId))
    }

    @Test
    fun codeInBodyType() {
        val e = assertFailsWith<ValidationException> {
            // __type holds aws.ssmincidents#ValidationException; only the part after '#' is
            // expected to name the class, and the capitalized Message key is expected to be read
            // like message.
            UpdateResponsePlanOperationDeserializer().deserialize(context, call(), """{"__type":"aws.ssmincidents#ValidationException","Message":"bad arn"}""".toByteArray())
        }
        assertEquals(listOf("bad arn", "ValidationException"), listOf(e.message, e.errorCode))
    }

    @Test
    fun unknownCodeGivesPlainException() {
        val e = assertFailsWith<SsmIncidentsException> {
            PutResourcePolicyOperationDeserializer().deserialize(context, call(), """{"code":"ServiceQuotaExceededException","message":"too many"}""".toByteArray())
        }
        // Comparing classes exactly rules out a subclass, which assertFailsWith alone would
        // accept.
        assertEquals(SsmIncidentsException::class, e::class)
        assertEquals(listOf("too many", "ServiceQuotaExceededException"), listOf(e.message, e.errorCode))
    }

    @Test
    fun bodyThatIsNotJsonGivesParseFailure() {
        val e = assertFailsWith<SsmIncidentsException> {
            UpdateTimelineEventOperationDeserializer().deserialize(context, call("X-Amzn-RequestId" to "req-2"), "<html>".toByteArray())
        }
        // The parse error is expected to become the cause, while the request id is still expected
        // from the header, because the body could not be read.
        assertEquals("Failed to parse response as 'restJson1' error", e.message)
        assertNotNull(e.cause)
        assertEquals("req-2", e.requestId)
    }
}
