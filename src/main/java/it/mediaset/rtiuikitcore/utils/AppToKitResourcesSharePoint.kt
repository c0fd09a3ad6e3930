package it.mediaset.rtiuikitcore.utils

import androidx.annotation.StringRes
import java.util.concurrent.ConcurrentHashMap

/**
 * Lets the app hand the kits its own string resources by key (the kits cannot see the app's R):
 * the application puts them at start, a kit reads them back and uses its own string when a key
 * was never put.
 */
object AppToKitResourcesSharePoint {
    private val stringResIds = ConcurrentHashMap<String, Int>()

    fun putStringResId(key: String, @StringRes resId: Int) {
        stringResIds[key] = resId
    }

    @StringRes
    fun getStringResId(key: String): Int? = stringResIds[key]
}
