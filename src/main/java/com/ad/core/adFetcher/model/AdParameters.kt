package com.ad.core.adFetcher.model

/**
 * If the linear creative requires parameters to call it (for example, if the VPAID file is
 * pre-installed, or already cached and the parameters call it back from cache), this data will
 * be contained in an `<AdParameters>` element, which should be placed within the `<Creative>`
 * element right after the termination of the last child of the `<Linear>` element
 *
 * The contents of the `<AdParameters>` element will be passed to the ad unit (such as inside
 * of a VPAID unit) immediately after it has loaded
 */
data class AdParameters @JvmOverloads constructor(
        var value: String? = null,
        var xmlEncoded: Boolean? = null,
        override var xmlString: String? = null) : VastDataClassInterface
