/*
 * Holds one TextStyle per text part of a video card, with two next-video styles, fixed and list.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.ui.text.TextStyle

internal data class VideoCardV2Styles(
    val eyelet: TextStyle,
    val title: TextStyle,
    val fullEpisode: TextStyle,
    val metadata: TextStyle,
    val nextVideoFixed: TextStyle,
    val nextVideoList: TextStyle
)
