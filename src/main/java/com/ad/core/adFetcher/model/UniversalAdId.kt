/*
 * Holds a universal ad id value and its id registry, both defaulting to "unknown", plus optional
 * source XML.
 */
package com.ad.core.adFetcher.model

data class UniversalAdId @JvmOverloads constructor(var value: String="${Companion.UNIVERSAL_AD_ID_UNKNOWN}",
                         var idRegistry: String="${Companion.ID_REGISTRY_UNKNOWN}",
                         override var xmlString: String?=null) : VastDataClassInterface {
    companion object{
        const val UNIVERSAL_AD_ID_UNKNOWN="unknown"
        const val ID_REGISTRY_UNKNOWN="unknown"
    }
}
