// Stand-in for the runtime's DSL marker on model builders.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl
