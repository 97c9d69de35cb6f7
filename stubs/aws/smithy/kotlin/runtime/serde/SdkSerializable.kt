// Stand-in for the runtime's serde: a value that writes itself to a serializer.
package aws.smithy.kotlin.runtime.serde

fun interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

fun <T> asSdkSerializable(value: T, fn: (Serializer, T) -> Unit): SdkSerializable = SdkSerializable { fn(it, value) }
