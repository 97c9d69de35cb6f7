// Stand-in for the runtime's finished HTTP exchange, as handed to an operation deserializer.
package aws.smithy.kotlin.runtime.http

data class HttpCall(val response: HttpResponse)
