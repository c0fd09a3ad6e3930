package com.ad.core.adFetcher.model

/**
 * Ad categories that are blocked, as named by the given classification authority
 */
data class BlockedAdCategories @JvmOverloads constructor(var authority: String? = null, var value: String? = null, override var xmlString: String? = null): VastDataClassInterface
