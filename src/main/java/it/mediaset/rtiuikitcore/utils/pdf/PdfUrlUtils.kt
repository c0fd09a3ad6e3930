/*
 * Turns a PDF link into a web viewer URL that carries it as the url query parameter, encoded by
 * Uri.Builder, with embedded=true.
 */
package it.mediaset.rtiuikitcore.utils.pdf

import android.net.Uri

object PdfUrlUtils {

    private const val WEB_VIEWER_BASE_PATH = "https://docs.google.com/gview"

    fun isPdfLinkWrapped(url: String): Boolean =
        url.startsWith(WEB_VIEWER_BASE_PATH, ignoreCase = true)

    fun wrapPdfLink(url: String): String {
        // The case-insensitive prefix check stops a link from being wrapped twice.
        if (isPdfLinkWrapped(url)) return url
        return Uri.parse(WEB_VIEWER_BASE_PATH)
            .buildUpon()
            .appendQueryParameter("embedded", "true")
            .appendQueryParameter("url", url)
            .build()
            .toString()
    }
}
