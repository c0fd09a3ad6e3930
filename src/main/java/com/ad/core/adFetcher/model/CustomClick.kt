/*
 * Holds one custom click entry: its text value, optional id and the raw XML it came from.
 */
package com.ad.core.adFetcher.model

data class CustomClick @JvmOverloads constructor(var value:String="",
                       var id: String? = null,
                       override var xmlString: String? = null) : VastDataClassInterface
