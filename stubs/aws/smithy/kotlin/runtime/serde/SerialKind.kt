// Stand-in for the runtime's serde: the kind of value a field holds.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind {
    List,
    String,
    Struct,
    Boolean,
    Timestamp,
}
