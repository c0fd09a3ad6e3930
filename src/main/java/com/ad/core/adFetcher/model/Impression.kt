/*
 * Holds one impression entry: its text value, an optional impressionId and its raw XML.
 */
package com.ad.core.adFetcher.model

data class Impression @JvmOverloads constructor(var value: String = "", var impressionId: String? = null, override var xmlString: String? = null) : VastDataClassInterface {

    companion object {
        /**
         * Because it is a const, Java code reads it as a static field.
         */
        const val IMPRESSION_ABOUT_BLANK = "about:blank"
    }

}
