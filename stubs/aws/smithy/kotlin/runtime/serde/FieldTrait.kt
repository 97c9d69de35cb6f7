// Stand-in for the runtime's serde: a trait attached to a field or object descriptor.
package aws.smithy.kotlin.runtime.serde

interface FieldTrait
