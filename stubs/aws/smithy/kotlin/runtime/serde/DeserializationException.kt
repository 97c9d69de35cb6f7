// Stand-in for the runtime's serde: a payload that cannot be read.
package aws.smithy.kotlin.runtime.serde

class DeserializationException(message: String) : RuntimeException(message)
