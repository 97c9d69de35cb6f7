// Stand-in for the runtime's timestamp wire formats.
package aws.smithy.kotlin.runtime.time

enum class TimestampFormat {
    EPOCH_SECONDS,
}
