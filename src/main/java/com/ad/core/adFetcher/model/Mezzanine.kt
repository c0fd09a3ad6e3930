/*
 * Holds one mezzanine entry's text value with its delivery, type, dimension, codec, id, file size
 * and media type attributes.
 */
package com.ad.core.adFetcher.model

/**
 * Every property defaults to null, so a no-argument instance has nothing set, and data class
 * equality compares all ten properties, including xmlString.
 */
data class Mezzanine @JvmOverloads constructor(
    var value: String? = null,
    var delivery: String? = null,
    var type: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var codec: String? = null,
    var id: String? = null,
    var fileSize: Int? = null,
    var mediaType: String? = null,
    override var xmlString: String? = null
) : VastDataClassInterface
