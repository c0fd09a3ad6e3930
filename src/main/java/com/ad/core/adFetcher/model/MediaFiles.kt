/*
 * Holds lists of media, mezzanine, interactive creative and closed caption file entries, plus the
 * xmlString that VastDataClassInterface requires.
 */
package com.ad.core.adFetcher.model

/**
 * Only mediaFileList defaults to an empty list, while the other three lists default to null, so
 * callers must null-check them.
 */
data class MediaFiles @JvmOverloads constructor(
    var mediaFileList: MutableList<MediaFile> = mutableListOf(),
    var mezzanineList: MutableList<Mezzanine>? = null,
    var interactiveCreativeFileList: MutableList<InteractiveCreativeFile>? = null,
    var closedCaptionFileList: MutableList<ClosedCaptionFile>? = null,
    override var xmlString: String? = null
) : VastDataClassInterface
