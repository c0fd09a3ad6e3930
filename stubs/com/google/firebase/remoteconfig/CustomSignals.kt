// Stand-in for Firebase Remote Config's custom signals: key/value pairs sent with each fetch.
package com.google.firebase.remoteconfig

class CustomSignals private constructor(val values: Map<String, String>) {
    class Builder {
        private val values = LinkedHashMap<String, String>()

        fun put(key: String, value: String?) = apply { if (value == null) values.remove(key) else values[key] = value }
        fun put(key: String, value: Long) = apply { values[key] = value.toString() }
        fun put(key: String, value: Double) = apply { values[key] = value.toString() }
        fun build() = CustomSignals(LinkedHashMap(values))
    }
}
