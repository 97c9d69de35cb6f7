// Stand-in for the runtime's HTTP body: bytes held in memory, Empty when there are none.
package aws.smithy.kotlin.runtime.http

open class HttpBody private constructor(private val bytes: ByteArray?) {
    fun readAll(): ByteArray? = bytes

    object Empty : HttpBody(null)

    companion object {
        fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else HttpBody(bytes)
    }
}
