/*
 * Immutable value holder for a video card: a layout choice, title, boolean display flags, and
 * optional texts and progress defaulting to null.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

internal data class VideoCardV2Data(
    val layout: VideoCardV2Layout,
    val title: String,
    val isFullEpisode: Boolean,
    val isNextVideo: Boolean,
    val isPlaylist: Boolean,
    val isMixedNoText: Boolean,
    val imageNeedsOverlay: Boolean,
    val eyelet: String? = null,
    val metadata: String? = null,
    val duration: String? = null,
    val parentalControlRating: String? = null,
    val progressPercentage: Int? = null
)
