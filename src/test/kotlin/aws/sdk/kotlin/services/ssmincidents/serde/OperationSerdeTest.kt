/*
 * Checks the request serializers and response deserializers of four operations. The context
 * installs a token provider that always returns generated, so a clientToken left unset shows up as
 * that fixed text in the body; ok is a 200 exchange with no headers or body. assertRequest checks
 * the built request as a whole: POST, the operation's path, a JSON content type and the exact body
 * text, which also fixes key order. Deserializers are given null, empty or JSON payloads and must
 * still return an output.
 */
package aws.sdk.kotlin.services.ssmincidents.serde

import aws.sdk.kotlin.services.ssmincidents.model.AddRegionAction
import aws.sdk.kotlin.services.ssmincidents.model.BatchGetIncidentFindingsRequest
import aws.sdk.kotlin.services.ssmincidents.model.ChatChannel
import aws.sdk.kotlin.services.ssmincidents.model.DeleteRegionAction
import aws.sdk.kotlin.services.ssmincidents.model.EmptyChatChannel
import aws.sdk.kotlin.services.ssmincidents.model.UpdateReplicationSetAction
import aws.sdk.kotlin.services.ssmincidents.model.UpdateReplicationSetRequest
import aws.sdk.kotlin.services.ssmincidents.model.UpdateResponsePlanRequest
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull

class OperationSerdeTest {
    /**
     * The provider is stored in the context's attributes; without it a random UUID would be used
     * and the expected bodies could not be written out.
     */
    private val context = ExecutionContext().apply { idempotencyTokenProvider = IdempotencyTokenProvider { "generated" } }
    private val ok = HttpCall(HttpResponse(HttpStatusCode(200)))

    private fun assertRequest(path: String, body: String, request: HttpRequestBuilder) {
        assertEquals(HttpMethod.POST, request.method)
        assertEquals(path, request.url.path.encoded)
        assertEquals("application/json", request.headers["content-type"])
        // readAll gives null for an empty body, so a request with no body fails against any
        // expected string.
        assertEquals(body, request.body.readAll()?.decodeToString())
    }

    @Test
    fun updateResponsePlan() {
        // No clientToken is set here, so the body is expected to end with the generated token.
        val request = UpdateResponsePlanRequest { arn = "plan"; chatChannel = ChatChannel.Empty(EmptyChatChannel()) }
        assertRequest(
            "/updateResponsePlan",
            """{"arn":"plan","chatChannel":{"empty":{}},"clientToken":"generated"}""",
            UpdateResponsePlanOperationSerializer().serialize(context, request),
        )
        // A null payload must still give a non-null output.
        assertNotNull(UpdateResponsePlanOperationDeserializer().deserialize(context, ok, null))
    }

    @Test
    fun updateReplicationSet() {
        val actions = listOf(
            UpdateReplicationSetAction.AddRegionAction(AddRegionAction { regionName = "eu-west-1" }),
            UpdateReplicationSetAction.DeleteRegionAction(DeleteRegionAction { regionName = "us-west-2" }),
        )
        // One template serves both requests: %s becomes mine when the caller sets clientToken and
        // generated when it is left unset, so a caller's token is expected to win over the
        // provider.
        val expected = """{"actions":[{"addRegionAction":{"regionName":"eu-west-1"}},{"deleteRegionAction":{"regionName":"us-west-2"}}],"arn":"set","clientToken":"%s"}"""
        val serializer = UpdateReplicationSetOperationSerializer()
        assertRequest("/updateReplicationSet", expected.format("mine"), serializer.serialize(context, UpdateReplicationSetRequest { this.actions = actions; arn = "set"; clientToken = "mine" }))
        assertRequest("/updateReplicationSet", expected.format("generated"), serializer.serialize(context, UpdateReplicationSetRequest { this.actions = actions; arn = "set" }))
        // An empty payload, not only null, must also give an output.
        assertNotNull(UpdateReplicationSetOperationDeserializer().deserialize(context, ok, ByteArray(0)))
    }

    @Test
    fun batchGetIncidentFindings() {
        // No clientToken is expected in this body, so it carries only the two members set.
        assertRequest(
            "/batchGetIncidentFindings",
            """{"findingIds":["f1","f2"],"incidentRecordArn":"incident"}""",
            BatchGetIncidentFindingsOperationSerializer().serialize(context, BatchGetIncidentFindingsRequest { findingIds = listOf("f1", "f2"); incidentRecordArn = "incident" }),
        )
    }

    @Test
    fun putResourcePolicy() {
        // other is unknown to the output and must be skipped before policyId is read.
        val response = PutResourcePolicyOperationDeserializer().deserialize(context, ok, """{"other":1,"policyId":"p1"}""".toByteArray())
        assertEquals("p1", response.policyId)
    }
}
