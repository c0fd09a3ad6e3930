/*
 * Sends one data request for a resource with optional params, and attaches success and error
 * handlers that are given this parser.
 */
package unnamed

open class ParseRequestSender(val params: Map<String, String>? = null) : ManifestParserBase(params) {
    final override fun parse(realResource: String, transportFormat: String, lastManifest: String?) {
        val dataRequest = createRequest(realResource)

        this.params?.let {
            dataRequest.params = it
        }

        // No retries for this request
        dataRequest.setMaxRetries(0)

        dataRequest.addOnSuccessListener(SuccessListener(realResource, this))
        dataRequest.addOnErrorListener(RequestErrorHandler(this))
        // Stored before send() so the value is already in place if a listener fires during the
        // send.
        this.realResource = realResource
        dataRequest.send()
    }

    internal fun createRequest(resource: String): DataRequest {
        return DataRequest(resource, null)
    }
}
