// Stand-in for the runtime's idempotency token source: a random UUID unless the context holds another provider.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

fun interface IdempotencyTokenProvider {
    fun generateToken(): String

    companion object {
        val Default = IdempotencyTokenProvider { UUID.randomUUID().toString() }
    }
}

var ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = attributes["IdempotencyTokenProvider"] as? IdempotencyTokenProvider ?: IdempotencyTokenProvider.Default
    set(value) { attributes["IdempotencyTokenProvider"] = value }
