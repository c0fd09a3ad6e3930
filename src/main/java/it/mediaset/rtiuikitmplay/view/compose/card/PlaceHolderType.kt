/*
 * Placeholder shapes: three keyframe variants, poster and video.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

enum class PlaceHolderType {
    KEYFRAME_VERTICAL_SLIDER,
    KEYFRAME_VERTICAL_GRID,
    KEYFRAME,
    POSTER,
    VIDEO
}
