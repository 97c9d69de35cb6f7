// Stand-in for the runtime's timestamp type; hands on to java.time.Instant.
package aws.smithy.kotlin.runtime.time

class Instant private constructor(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        fun fromEpochSeconds(seconds: Long, ns: Long = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns))
    }
}
