// Stand-in for the runtime's HTTP response.
package aws.smithy.kotlin.runtime.http

class HttpResponse(val status: HttpStatusCode, val headers: Headers = Headers(), val body: HttpBody = HttpBody.Empty)
