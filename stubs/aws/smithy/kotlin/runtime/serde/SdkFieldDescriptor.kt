// Stand-in for the runtime's serde: one member of a document, numbered by the object descriptor that holds it.
package aws.smithy.kotlin.runtime.serde

class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait) {
    var index: Int = 0
        internal set
}
