/*
 * Adapts String values to a Bundle: put stores them with putString, get reads them back under
 * checks, and serializeAsValue passes them through UrlEncoder.encode.
 */
package unnamed

import android.os.Bundle

class NonNullStringArgument(nullable: Boolean) : BaseSerializer<String>(nullable) {


    override val name: String get() = "string_non_nullable"

    override fun serializeAsValue(value: String): String = UrlEncoder.encode(value)
    fun parseValue(value: String): String = value
    override fun put(bundle: Bundle, key: String, value: String) {
        bundle.putString(key, value)
    }

    /**
     * If either key check fails, get returns the text "null" rather than a Kotlin null.
     */
    override fun get(bundle: Bundle, key: String): String {
        return if (bundle.bundleHasKey(key, key) && key.let {
                !bundle.isNull(it)
            }) {
            bundle.readString(key)
        } else "null"
    }

}
