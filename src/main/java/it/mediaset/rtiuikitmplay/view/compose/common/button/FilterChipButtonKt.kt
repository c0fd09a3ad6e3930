/*
 * Draws a pill-shaped, 32dp-high clickable chip with an optional tinted icon on the left and a
 * text label, taking every color from FilterChipButtonColors. The outer Box stacks the base
 * background brush, then the overlay brush, then a 1dp border, all on one shared rounded shape,
 * and clips to that shape before adding the ripple click handler. The inner Row lays out the icon
 * and the label with 4dp spacing, and its start padding depends on whether an icon is present.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.rememberMutableInteractionSource
import it.mediaset.rtiuikitmplay.styles.buttonButtonC
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.FilterChipButtonColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle

@Composable
fun FilterChipButton(
    modifier: Modifier,
    bundle: ButtonDataBundle,
    colors: FilterChipButtonColors,
    style: TextStyle = buttonButtonC,
    onClick: () -> Unit
) {
    // A 32dp corner radius on a 32dp-high box gives fully rounded ends; the same shape is reused
    // for both backgrounds, the border and the clip, so their outlines match.
    val shape = RoundedCornerShape(32.dp)
    Box(
        modifier
            .height(32.dp)
            .background(colors.ctaBackgroundBrush, shape)
            .background(colors.ctaBackgroundOverlayBrush, shape)
            .border(
                1.dp,
                colors.ctaBorderColor,
                shape
            )
            .graphicsLayer {
                // Clipping here, before clickable in the chain, keeps the ripple inside the
                // rounded outline instead of filling the rectangle.
                this.shape = shape
                clip = true
            }
            .clickable(
                interactionSource = rememberMutableInteractionSource(),
                indication = ripple(),
                onClick = onClick
            )
    ) {
        // Start padding is 8dp with an icon and 16dp without one, so a chip with only a label has
        // 16dp on each side.
        Row(
            Modifier
                .padding(start = if (bundle.iconLeftResource == null) 16.dp else 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            bundle.iconLeftResource?.let {
                // The label doubles as the icon's content description, so it can be null here.
                ImageLoader(
                    Modifier
                        .size(24.dp),
                    it,
                    bundle.buttonLabel,
                    rememberImageLoaderBundle(
                        colorFilter = ColorFilter.tint(colors.ctaIconTintColor)
                    )
                )
            }
            // A null label still draws a Text, with an empty string.
            Text(
                bundle.buttonLabel ?: "",
                style = style.copy(
                    color = colors.ctaTextColor
                )
            )
        }
    }
}
