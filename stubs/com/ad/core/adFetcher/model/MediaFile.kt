// Stand-in for the ad SDK's VAST <MediaFile> model (com.ad.core.adFetcher.model.MediaFile), which
// the tree lacks and no registry serves. Written from its users in the tree: the MediaFiles model
// that lists it, the media-file parser that fills it from the element's text and attributes, and the
// ad data that picks one by its url, mime type, kind (audio or video), bitrate and size.
package com.ad.core.adFetcher.model

import unnamed.StreamType

data class MediaFile @JvmOverloads constructor(
    var value: String = "",
    var id: String? = null,
    var delivery: String? = null,
    var type: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var codec: String? = null,
    var bitrate: Int? = null,
    var minBitrate: Int? = null,
    var maxBitrate: Int? = null,
    var scalable: Boolean? = null,
    var maintainAspectRatio: Boolean? = null,
    var fileSize: Int? = null,
    var mediaType: String? = null,
    var apiFramework: String? = null,
    override var xmlString: String? = null,
) : VastDataClassInterface {
    val url: String get() = value
    val mimeType: String get() = type.orEmpty()
    val adType: StreamType?
        get() = when {
            mimeType.startsWith("audio", true) -> StreamType.AUDIO
            mimeType.startsWith("video", true) -> StreamType.VIDEO
            else -> null
        }
}
