package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A card that glows in [glowColor] around its rounded outline. In a pager, [pageOffset] is the
 * card's distance in pages from the scroll position: the glow is full on the centred card and
 * fades out as the card moves one page away. A [glowRadius] of 0.dp draws no glow.
 */
@Composable
fun GlowCard(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 12.dp,
    glowRadius: Dp = 16.dp,
    pageOffset: Float = 0f,
    glowColor: Color,
    content: @Composable BoxScope.() -> Unit,
) {
    val glow = glowColor.copy(alpha = glowColor.alpha * (1f - pageOffset).coerceIn(0f, 1f))
    Box(
        modifier = modifier.shadow(
            elevation = glowRadius,
            shape = RoundedCornerShape(cornerRadius),
            clip = false,
            ambientColor = glow,
            spotColor = glow,
        ),
        content = content,
    )
}

/** The on-air cards' form: the glow colour is their accent colour. */
@Composable
fun GlowCard(
    modifier: Modifier,
    cornerRadius: Dp,
    glowRadius: Dp,
    accentColor: Color,
    content: @Composable BoxScope.() -> Unit,
) = GlowCard(modifier, cornerRadius, glowRadius, glowColor = accentColor, content = content)
