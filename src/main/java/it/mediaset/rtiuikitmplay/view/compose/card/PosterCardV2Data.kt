/*
 * Immutable value holder for one poster card's title, Dp sizes and display flags; its four
 * nullable fields default to null when omitted.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.ui.unit.Dp

/**
 * As a data class it compares and copies by value.
 */
internal data class PosterCardV2Data(
    val title: String,
    val width: Dp,
    val height: Dp,
    val posterHeight: Dp,
    val imageNeedsGradient: Boolean,
    val imageNeedsLogo: Boolean,
    val isEditMode: Boolean,
    val hasBottomDescription: Boolean,
    val metadata: String? = null,
    val expiringDateLabel: String? = null,
    val parentalControlRating: String? = null,
    val top10Position: Int? = null
)
