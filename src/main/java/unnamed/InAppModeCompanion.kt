/*
 * Maps a string to the InAppMode whose value equals it exactly, scanning in declaration order, and
 * falls back to InAppMode.UNKNOWN when none matches.
 */
package unnamed

object InAppModeCompanion {
    fun fromString(value: String): InAppMode {
        var obj: InAppMode? = null

        for (inAppMode in InAppMode.values()) {
            if (inAppMode.value == value) {
                obj = inAppMode
                break
            }
        }
        return if (obj == null) {
            InAppMode.UNKNOWN
        } else {
            obj
        }
    }
}
