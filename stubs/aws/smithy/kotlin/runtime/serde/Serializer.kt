// Stand-in for the runtime's serde: the format-neutral writer the document serializers call.
package aws.smithy.kotlin.runtime.serde

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    fun serializeString(value: String)
    fun serializeSdkSerializable(value: SdkSerializable)
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
    fun endStruct()
}

inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    val struct = beginStruct(descriptor)
    struct.block()
    struct.endStruct()
}

fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, fn: (Serializer, T) -> Unit) = field(descriptor, asSdkSerializable(value, fn))
