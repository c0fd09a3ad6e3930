/*
 * Describes one bottom menu item with its nav graph and start arguments. Equality is based on
 * title, graph id and bundle contents, not on the icon or callbacks.
 */
package com.veldevik.mediasetplay.utils

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.navigation.NavController

data class BottomMenuEntry(
    val title: String,
    val icon: Drawable?,
    val navGraphID: Int,
    val startArgs: Bundle,
    val onCustomClick: ((NavController) -> Unit)? = null,
    val onCustomOnLongPress: (() -> Unit)? = null
) {
    companion object {
        private fun areBundlesEqual(bundle1: Bundle, bundle2: Bundle): Boolean {
            // Equal sizes plus one key set containing the other means both bundles hold exactly
            // the same keys.
            if (bundle1.size() != bundle2.size() || !bundle1.keySet().containsAll(bundle2.keySet())) return false
            return bundle1.keySet().all { key ->
                val value1 = bundle1[key]
                val value2 = bundle2[key]
                // Recursively compare Bundles if nested
                val nestedEqual =
                    if (value1 is Bundle && value2 is Bundle) areBundlesEqual(value1, value2)
                    else true
                value1 == value2 && nestedEqual
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomMenuEntry) return false
        return this.title == other.title &&
                this.navGraphID == other.navGraphID &&
                areBundlesEqual(this.startArgs, other.startArgs)
    }

    /**
     * Only the argument keys are hashed, not their values, so entries equal under equals always
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + navGraphID
        result = 31 * result + startArgs.keySet().hashCode()
        return result
    }

}
