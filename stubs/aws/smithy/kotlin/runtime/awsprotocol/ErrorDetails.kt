// Stand-in for the runtime's protocol error details: what an error response says about itself.
package aws.smithy.kotlin.runtime.awsprotocol

class ErrorDetails(val code: String?, val message: String?, val requestId: String?)
