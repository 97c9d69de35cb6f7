// Stand-in for the runtime's JSON serde: an object trait naming a key the deserializer skips without reporting it.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait

class IgnoreKey(val key: String) : FieldTrait
