/*
 * Holds a nullable value, id and the interface's xmlString, all null by default.
 */
package com.ad.core.adFetcher.model

data class Advertiser @JvmOverloads constructor(
        var value: String? = null,
        var id: String? = null,
        override var xmlString: String? = null): VastDataClassInterface
