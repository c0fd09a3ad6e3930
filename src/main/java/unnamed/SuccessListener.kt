/*
 * Handles a successful manifest response by handing it to the parser chosen by listenerNumber: 0
 * goes to a DASH parser, 1 to an HLS parser and anything else to a default parser. The DASH and
 * HLS branches first store the body on the parser. The two-argument constructor fixes the number
 * at 2, so it always takes the default branch.
 */
package unnamed

import java.net.HttpURLConnection
import org.json.JSONException
import org.json.JSONObject

/**
 * Listener for a manifest request. On success, it parses the response with the parser that matches the 'listenerNumber'
 */
class SuccessListener : NetworkResponseListener {
    private val listenerNumber: Int
    private val url: String?
    private val parser: ManifestParserBase

    constructor(url: String?, parser: DefaultParser) {
        this.parser = parser
        this.url = url
        this.listenerNumber = 2
    }

    constructor(parser: ManifestParserBase, url: String?, listenerNumber: Int) {
        this.listenerNumber = listenerNumber
        this.parser = parser
        this.url = url
    }

    override fun onRequestSuccess(string: HttpURLConnection, response: String, map: Map<*, *>, map2: Map<*, *>) {
        when(this.listenerNumber) {
            0 -> {
                 (this.parser as DashManifestParser).response = response
                this.parser.parseManifest(this.url, response)
            }
            1 -> {
                (this.parser as HlsPlaylistParser).response = response
                this.parser.parse(response, this.url, response)
            }
            else -> {
                this.parser as DefaultParser
                var strUrl = string.url.toString()
                try {
                    // A non-JSON body or a missing result.url throws JSONException, which leaves
                    // strUrl as the connection's URL.
                    strUrl = JSONObject(response).getJSONObject("result").getString("url")
                } catch (ignored: JSONException) {
                    FastdataLogger.reportLogMessage(LogLevel3.DEBUG, "Response isn't a JSON object")
                } finally {
                    // Example: the request was for A and the body names B, so B is parsed anew; if
                    // strUrl equals A or url is null, the response is final and the parser is
                    // marked done.
                    if (url != null && strUrl != this.url) {
                        this.parser.parse(strUrl)
                    } else {
                        val locationHeader = string.headerFields["Location"]
                        // The redirect target wins over the requested URL
                        parser.realResource = locationHeader?.get(0) ?: url
                        parser.lastManifest = response
                        this.parser.done()
                    }
                }
            }
        }
    }
}
