/*
 * Carries the source player id with nullable audio and text codes.
 */
package unnamed

data class LanguageChangeEvent(
    val sourcePlayerId: String,
    val audioCode: String?,
    val textCode: String?
)
