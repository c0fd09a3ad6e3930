/*
 * Holds mutable fields describing one downloadable asset: source URL, MIME type, expected size,
 * state and location.
 */
package com.ad.core.podcast

import android.net.Uri

class DownloadableAsset(url: Uri, mimeType: String, expectedContentLength: Long, state: DownloadState, location: Uri) {
    var url: Uri = url
    var mimeType: String = mimeType
    var expectedContentLength: Long = expectedContentLength
    var state: DownloadState = state
    var location: Uri = location
}
