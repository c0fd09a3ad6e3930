/*
 * Holds a closed caption file's value, type and language as nullable strings, each defaulting to
 * null.
 */
package com.ad.core.adFetcher.model

data class ClosedCaptionFile @JvmOverloads constructor(
    var value: String? = null,
    var type: String? = null,
    var language: String? = null,
    override var xmlString: String? = null
) : VastDataClassInterface
