/*
 * Pulls one referenced URI out of HLS playlist text and then either follows it or records it.
 * parse flattens the content and finds the first match of a fixed pattern. It resolves a relative
 * link against the reference path. It then either sends a DataRequest for a nested .m3u/.m3u8
 * playlist, with listeners that receive this parser, or stores the link and a transport format and
 * calls done. shouldExecute limits parsing to content carrying the #EXTM3U marker.
 */
package unnamed

import java.util.Locale

open class HlsPlaylistParser(@JvmField val requestHeaders: Map<String, String>? = null) : ManifestParserBase(requestHeaders) {

    /**
     * Compiled once per instance on first use. Group 1 becomes the link and group 2 is only tested
     * for its ending. The bare tag alternatives match without filling either group.
     */
    private val regexPattern by lazy { "#EXT-X-PART:|#EXT-X-MEDIA:|#EXT-I-FRAME-STREAM-INF:|#EXT-X-SESSION-DATA:|[A-Za-z0-9-]*=\"(.[^,=\"]*)\".*?URI=\"(.[^\"]*)\"".toPattern() }

    val resource: String?
        get() = resourceUrl

    init {
        resourceUrl = null
    }

    fun createRequest(url: String?, method: String?): DataRequest {
        return DataRequest(url, method)
    }

    final override fun parse(resource: String?, reference: String?, optionalContent: String?) {
        // Links resolve against reference if given, else against resource. With neither, the path
        // is empty, lastIndex is -1 and no resolution happens.
        val tempPathRef = reference ?: resource ?: ""
        /* Setting default content value */
        val content = (optionalContent ?: resource)
            ?.replace(",URI=", "\n")
            ?.replace("\"", "")
        val matcher = regexPattern.matcher(content)
        if (matcher.find()) {
            val matchResult = matcher.toMatchResult()
            var foundLink: String? = matchResult.group(1)
            val extension: String? = matchResult.group(2)
            // A bare tag match such as "#EXT-X-MEDIA:" leaves both groups null, so the null link
            // is stored and parsing ends.
            if (foundLink == null || extension == null) {
                resourceUrl = foundLink
                done()
                return
            }
            foundLink = foundLink.trim()
            val lastIndex = tempPathRef.lastIndexOf('/')
            // resolve relative links against the reference path
            if (!foundLink.lowercase(Locale.getDefault()).startsWith("http") && lastIndex >= 0) {
                val arrChar = foundLink.toCharArray()
                if (arrChar[0] == '/' && arrChar[1] != '/') {
                    val prefixLength = tempPathRef.indexOf('/') + 1
                    val hostStartInd = tempPathRef.substring(prefixLength, tempPathRef.length).indexOf('/') + 1 + prefixLength
                    val hostName = tempPathRef.substring(0, hostStartInd + tempPathRef.substring(hostStartInd, tempPathRef.length).indexOf('/'))
                    foundLink = (hostName + foundLink)
                } else {
                    foundLink = tempPathRef.substring(0, lastIndex + 1) + foundLink
                }
            }

            // verify that the extracted link corresponds to an m3u8 playlist.
            if (extension.endsWith("m3u8") || extension.endsWith("m3u")) {
                val request = DataRequest(foundLink, null)
                request.let {
                    // check if extended headers needs to be forward
                    if (requestHeaders != null) {
                        it.headers = requestHeaders
                    }
                    // The listener receives this parser, the link and the value 1. done is not
                    // called on this path.
                    it.addOnSuccessListener(SuccessListener(this, foundLink, 1))
                    it.addOnErrorListener(ErrorListener(this))
                    it.send()
                }
                return
            } else {
                // Tests run in order, and any ending not listed sets transportFormat to null.
                if (extension.endsWith("mp4") || extension.endsWith("m4s")) {
                    transportFormat = "MP4"
                } else if (extension.endsWith("ts")) {
                    transportFormat = "TS"
                } else if (extension.endsWith("cmfv")) {
                    transportFormat = "CMF"
                } else {
                    transportFormat = null
                }
            }
            resourceUrl = foundLink // the regex match
            done()
            return
        } // there is NO regex matched string as the content is the resource itself (manifest or segment)
        else {
            // On no match, resourceUrl keeps whatever value it already had.
            FastdataLogger.reportLogMessage(FastdataLogLevel.WARNING, "Parse HLS Regex couldn't match.")
            done()
        }
    }

    final override fun shouldExecute(optionalContent: String?): Boolean {
        // Null content, or content without the #EXTM3U marker, skips parsing.
        return optionalContent != null && optionalContent.contains("#EXTM3U")
    }

    companion object
}
