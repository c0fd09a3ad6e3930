/*
 * Gathers every content and styling value a search bar needs into one immutable bundle: icon
 * resources and labels, paddings, sizes, border shape and stroke, colors and text styles. As a
 * data class it gets equality and copy(), so callers derive variants by copying.
 */
package it.mediaset.rtiuikitmplay.view.compose.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * The cursor brush defaults to a solid brush of searchBarDecorationColor, and the decoration text
 * style defaults to searchBarTextStyle. These defaults apply only at construction: copy() keeps
 * the existing brush and style even when their source fields change.
 */
data class SearchBarConfigBundle(
    val leftIconRes: Int,
    val rightIconRes: Int,
    val inputText: String,
    val searchDecorationText: String,
    val leftIconContentDescription: String,
    val rightIconContentDescription: String,
    val searchBarExternalPaddingValues: PaddingValues,
    val searchBarInternalContentPaddingValues: PaddingValues,
    val leftIconButtonSize: DpSize,
    val rightIconButtonSize: DpSize,
    val leftIconSize: DpSize,
    val rightIconSize: DpSize,
    val leftIconInternalPadding: Dp,
    val rightIconInternalPadding: Dp,
    val searchBarMinHeightDp: Dp,
    val searchBarBorderStrokeDp: Dp,
    val searchBarBorderShape: Shape,
    val leftIconColor: Color,
    val rightIconColor: Color,
    val searchBarExternalBackgroundColor: Color,
    val searchBarInternalColor: Color,
    val searchBarStrokeColor: Color,
    val searchBarTextColor: Color,
    val searchBarDecorationColor: Color,
    val searchBarCursorBrush: Brush = SolidColor(searchBarDecorationColor),
    val searchBarTextStyle: TextStyle,
    val searchBarDecorationTextStyle: TextStyle = searchBarTextStyle,
)
