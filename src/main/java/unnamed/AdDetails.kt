/*
 * Holds one ad's duration plus optional identifiers, URLs and companion flag.
 */
package unnamed

data class AdDetails(val duration: Double, val adId: String? = null, val czId: String? = null, val interactiveUrl: String? = null, val oblenoContext: String? = null, val hasCompanion: Boolean = false)
