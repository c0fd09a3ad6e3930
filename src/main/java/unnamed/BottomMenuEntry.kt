/*
 * Describes one bottom menu entry and gives it value equality over title, navigation graph id and
 * start arguments, comparing nested Bundles key by key; the icon and both click callbacks are
 * ignored by equals and hashCode.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle

data class BottomMenuEntry(
    val title: String,
    val icon: Drawable?,
    val navGraphID: Int,
    val startArgs: Bundle,
    val onCustomClick: ((String) -> Unit)? = null,
    val onCustomOnLongPress: (() -> Unit)? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BottomMenuEntry

        return title == other.title &&
                navGraphID == other.navGraphID &&
                bundlesEqual(startArgs, other.startArgs)
    }

    /**
     * Equal sizes plus one key set containing the other mean the key sets match, so looping over
     * b1's keys covers both Bundles; nested Bundles recurse, other values use their own equals.
     */
    private fun bundlesEqual(b1: Bundle, b2: Bundle): Boolean {
        if (b1.size() != b2.size()) return false
        if (!b1.keySet().containsAll(b2.keySet())) return false

        for (key in b1.keySet()) {
            val v1 = b1.get(key)
            val v2 = b2.get(key)
            if (v1 is Bundle && v2 is Bundle) {
                if (!bundlesEqual(v1, v2)) return false
            } else if (v1 != v2) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + navGraphID
        // Only the argument keys are hashed, so entries differing just in argument values share a
        // hash but stay unequal.
        result = 31 * result + startArgs.keySet().hashCode()
        return result
    }

}
