/*
 * Models a VAST document as its ads, version, error list and raw XML, and builds one from an XML
 * string through a fluent Builder. Callers set the payload and the lenient flag, then call build,
 * which passes both to AdditionalInfoCombiner and returns the parsed container, or null when no
 * payload was set or parsing failed.
 */
package com.ad.core.adFetcher.model

import com.obleno.core.f.AdditionalInfoCombiner
import com.obleno.core.g.VastContainerTag

data class VastContainer @JvmOverloads constructor(
    var ads: List<Ad>? = null,
    var version: String? = null,
    var errorList: List<String>? =null,
    override var xmlString: String? = null
) : VastDataClassInterface {
    class Builder() {
        var vastXMLContentString: String? = null
            private set
        /**
         * Passed unchanged to both parse attempts; defaults to false.
         */
        var acceptInvalidPayload = false
            private set
        fun vastXMLContentString(vastXMLContentString: String): Builder {
            this.vastXMLContentString = vastXMLContentString
            return this
        }

        fun acceptInvalidPayload(acceptInvalidPayload: Boolean): Builder {
            this.acceptInvalidPayload = acceptInvalidPayload
            return this
        }

        // Parses the payload as VAST first and falls back to DAAST when that fails
        fun build(): VastContainer? {
            return try {
                if (vastXMLContentString != null) {

                    AdditionalInfoCombiner(vastXMLContentString!!, acceptInvalidPayload).parse(
                        VastContainerTag::class.java, "VAST").encapsulatedValue
                } else null
            } catch (e: Exception) {
                // Reached on any Exception from the VAST attempt; a second Exception also yields
                // null, so parse errors never reach the caller.
                try {

                    if (vastXMLContentString != null) {

                        AdditionalInfoCombiner(
                            vastXMLContentString!!,
                            acceptInvalidPayload
                        )
                            .parse(VastContainerTag::class.java, "DAAST").encapsulatedValue
                    } else null
                } catch (e2: Exception)
                {

                    null
                }
            }
        }

    }


}
