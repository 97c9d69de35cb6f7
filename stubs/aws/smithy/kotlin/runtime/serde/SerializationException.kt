// Stand-in for the runtime's serde: a value that cannot be written.
package aws.smithy.kotlin.runtime.serde

class SerializationException(message: String) : RuntimeException(message)
