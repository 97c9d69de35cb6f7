// Stand-in for the runtime's HTTP methods.
package aws.smithy.kotlin.runtime.http

enum class HttpMethod {
    POST,
}
