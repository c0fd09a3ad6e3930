/*
 * Resolves a DASH manifest to the resource it points at. When no content is given, parse fetches
 * it over HTTP, and parseManifest follows a differing Location by calling parse again. Otherwise
 * it sets transportFormat, realResource and lastManifest from regex matches and calls done.
 */
package unnamed

import java.util.regex.Pattern

open class DashManifestParser(val requestParams: Map<String, String>? = null) : ManifestParserBase(requestParams) {

    final override fun parse(url: String?, radioCode: String?, manifestContent: String?) {
        if (manifestContent == null) {
            // Without content the manifest is requested once, with no retries; a null response is
            // ignored and errors go to RequestErrorListener.
            val dataRequest = createRequest(url)
            requestParams?.let {
                dataRequest.params = it
            }
            dataRequest.setMaxRetries(0)
            dataRequest.addOnSuccessListener { _, response, _ ->
                response?.let { parseManifest(url, it) }
            }
            dataRequest.addOnErrorListener(RequestErrorListener(this@DashManifestParser))
            dataRequest.send()
            return
        }
        parseManifest(url, manifestContent)
    }

    fun parseManifest(url: String?, manifestContent: String) {
        var location: String? = null
        val matcher = Pattern.compile(".*<Location>(.+)</Location>.*").matcher(manifestContent)
        if (matcher.find()) {
            location = matcher.toMatchResult().group(1)
        }
        // A Location equal to url ends the redirect chain; any other Location restarts parse with
        // that URL and no content.
        if (location == null || location.contentEquals(url)) {
            val matcher2 = Pattern.compile(".*<BaseURL>(.+)</BaseURL>.*").matcher(manifestContent)
            val matcher3 = Pattern.compile(".*<SegmentURL.*media=\"([^\"]+)\".*").matcher(manifestContent)
            val matcher4 = Pattern.compile(".*<SegmentTemplate.*media=\"([^\"]+)\".*").matcher(manifestContent)
            val dvbPackages = Pattern.compile(".*<AdaptationSet.*mimeType=\"video/([^\"]+)\".*").matcher(manifestContent)

            if (dvbPackages.find()) {
                // The mimeType subtype of the matched video AdaptationSet picks the format, e.g.
                // video/mp2t gives TS; an unknown subtype sets null, and no match leaves it
                // unchanged.
                transportFormat = when (dvbPackages.toMatchResult().group(1)) {
                    "mp2t" -> "TS"
                    "cmfv" -> "CMF"
                    "m4s", "mp4" -> "MP4"
                    else -> null
                }
            }
            // BaseURL wins over SegmentURL media, which wins over SegmentTemplate media; a result
            // not starting with http falls back to url.
            val resource = when {
                matcher2.find() -> matcher2.toMatchResult().group(1)
                matcher3.find() -> matcher3.toMatchResult().group(1)
                matcher4.find() -> matcher4.toMatchResult().group(1)
                else -> url
            }

            realResource =
                if (resource != null && resource.startsWith("http")) {
                    resource
                } else url

            lastManifest = manifestContent
            done()
        } else parse(location, null, null)
    }

    internal fun createRequest(url: String?): HttpRequest {
        return HttpRequest(url, null)
    }

    final override fun shouldExecute(url: String?): Boolean {
        return if (url == null) false else url.contains("<MPD")
    }
}
