/*
 * Wraps an existing call in a new call on the given client, delegating the request and passing
 * block and headers to the response.
 */
package unnamed

class ResponseInterceptorWrapper(
    client: HttpClient,
    originCall: HttpClientCall,
    block: (Any?) -> Any?,
    responseHeaders: Headers = originCall.response.headers,
) : HttpClientCall(client) {

    init {
        request = DelegatedRequest(this, originCall.request)
        response = DelegatedResponse(this, originCall.response, block, responseHeaders)
    }
}
