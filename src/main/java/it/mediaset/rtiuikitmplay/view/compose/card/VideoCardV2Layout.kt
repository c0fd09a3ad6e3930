/*
 * The two layout values that VideoCardV2Data.layout can hold.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

enum class VideoCardV2Layout {
    FIXED,
    LIST
}
