/*
 * Holds one icon click tracking entry; value and id default to empty strings but may still be set
 * to null.
 */
package com.ad.core.adFetcher.model

data class IconClickTracking @JvmOverloads constructor(var value: String? = "",
                             var id: String? = "",
                             override var xmlString: String? = null) : VastDataClassInterface
