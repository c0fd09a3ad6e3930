// Stand-in for the Welredor SDK's event properties (com.welredor.android.EventProperties), not in
// the tree: an immutable map of property values built with a builder, as its callers (the video
// analytics of the analytics kit) build them. ISP_INFO and GEO_INFO are the values that ask for the
// ISP and geographic details of the event's source to be filled in where the event is received.
package com.welredor.android

class EventProperties private constructor(private val values: Map<String, Any?>) {

    fun asMap(): Map<String, Any?> = values

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        fun with(key: String, value: Any?): Builder = apply { values[key] = value }

        fun build(): EventProperties = EventProperties(LinkedHashMap(values))
    }

    /** A value to be filled in where the event is received. */
    class Enrichment internal constructor(val name: String) {
        override fun toString(): String = name
    }

    companion object {
        @JvmStatic
        val ISP_INFO: Enrichment = Enrichment("isp_info")

        @JvmStatic
        val GEO_INFO: Enrichment = Enrichment("geo_info")
    }
}
