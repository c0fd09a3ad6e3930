/*
 * Declares one method that takes a state string plus a defaulted flag, label and extra, and
 * returns a String.
 */
package unnamed

interface ExternalStateUpdater {
    fun updateExternalState(
        state: String,
        enabled: Boolean = true,
        label: String = "",
        extra: String = ""
    ): String
}
