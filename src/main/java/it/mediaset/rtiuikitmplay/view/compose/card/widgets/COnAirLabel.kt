/*
 * Draws an on-air badge as one row on a background with 1dp rounded corners. An optional dot
 * blinks in front of the text. One overload reads colours, title and type from a Label and shows
 * the dot only for the "OnAir" type. The other takes plain text and colours and always shows the
 * dot. Both drive the dot's alpha with an infinite transition that lasts as long as the badge
 * stays in composition.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.styles.label2LeftWhiteHighEmphasis

/**
 * The Compose form of OnAirLabelView: the label's title on its background colour, in its text
 * colour, led by a blinking dot of the text colour when the label's type is "OnAir".
 */
@Composable
fun COnAirLabel(
    modifier: Modifier = Modifier,
    label: Label,
    padding: PaddingValues = PaddingValues(horizontal = 4.dp),
    style: TextStyle = label2LeftWhiteHighEmphasis,
) {
    // A label without a text colour falls back to the style's colour, which is then used for both
    // the text and the dot.
    val textColor = label.textColor.toColor() ?: style.color
    // The background opacity becomes the colour's alpha and defaults to fully opaque. A label
    // without a background colour gets a transparent background, whatever its opacity.
    val backgroundColor = label.bgColor.toColor(label.bgOpacity ?: 1f) ?: Color.Transparent
    // The background is drawn before the padding, so the padded area is coloured as well.
    Row(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(1.dp))
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An exact, case-sensitive match on the type. Any other type, or none, gets no dot and no
        // gap, and the text starts at the padding.
        if (label.type == "OnAir") {
            // One fade per second, reversing, as the view's dot does.
            val dotAlpha = rememberInfiniteTransition(label = "onAirDot").animateFloat(
                initialValue = 1f,
                targetValue = 0f,
                animationSpec = infiniteRepeatable(tween(1000), RepeatMode.Reverse),
                label = "onAirDotAlpha"
            )
            // A 6dp square with 3dp corners draws a circle. Its alpha swings between 1 and 0 and
            // back.
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .alpha(dotAlpha.value)
                    .background(textColor, RoundedCornerShape(3.dp))
            )
            // A 4dp gap between the dot and the title.
            Spacer(modifier = Modifier.width(4.dp))
        }
        // A null title shows empty text, but the padded background row is still drawn.
        Text(
            text = label.title ?: "",
            style = style,
            color = textColor
        )
    }
}

/**
 * The same badge from plain values (the channel guide's on-air badge): [text] on [backgroundColor],
 * led by a blinking dot of [leadingDotColor].
 */
@Composable
fun COnAirLabel(
    modifier: Modifier = Modifier,
    text: String,
    contentPadding: PaddingValues = PaddingValues(horizontal = 4.dp),
    backgroundColor: Color,
    leadingDotColor: Color,
    textStyle: TextStyle = label2LeftWhiteHighEmphasis,
) {
    // Unlike the Label overload, this one always draws the dot.
    Row(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(1.dp))
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The transition is remembered in the composition, so the blinking keeps its phase across
        // recompositions.
        val dotAlpha = rememberInfiniteTransition(label = "onAirDot").animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec = infiniteRepeatable(tween(1000), RepeatMode.Reverse),
            label = "onAirDotAlpha"
        )
        // The dot takes leadingDotColor, which need not match the text colour.
        Box(
            modifier = Modifier
                .size(6.dp)
                .alpha(dotAlpha.value)
                .background(leadingDotColor, RoundedCornerShape(3.dp))
        )
        // Keeps the same 4dp gap as the Label overload.
        Spacer(modifier = Modifier.width(4.dp))
        // The text colour comes only from textStyle, because this overload has no separate text
        // colour parameter.
        Text(text = text, style = textStyle)
    }
}
