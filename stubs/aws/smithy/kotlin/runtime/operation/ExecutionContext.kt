// Stand-in for the runtime's per-operation context: a bag of attributes set by the caller.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext {
    internal val attributes = mutableMapOf<String, Any>()
}
