// Stand-in for the runtime's serde: the members and traits of one document.
package aws.smithy.kotlin.runtime.serde

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>, val traits: List<FieldTrait>) {
    class Builder internal constructor() {
        private val fields = mutableListOf<SdkFieldDescriptor>()
        private val traits = mutableListOf<FieldTrait>()

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }

        fun trait(trait: FieldTrait) {
            traits += trait
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields, traits)
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
