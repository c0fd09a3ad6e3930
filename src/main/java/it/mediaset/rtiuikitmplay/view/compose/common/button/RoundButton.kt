package it.mediaset.rtiuikitmplay.view.compose.common.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.RoundIconButtonColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle
import it.mediaset.rtiuikitmplay.view.compose.common.button.enums.ButtonViewport

/**
 * RoundIconButton Composable function
 *
 * @param modifier A [Modifier] for the button
 * @param data A [ButtonDataBundle] object containing data for the button label and icon
 * @param viewport The [ButtonViewport] representing the size of the button
 * @param colors A [RoundIconButtonColors] object containing colors for the button's background, border, icon tint, and overlay
 * @param function A callback function to execute when the button is clicked
 */
@Composable
fun RoundIconButton(
    modifier: Modifier,
    data: ButtonDataBundle,
    viewport: ButtonViewport,
    colors: RoundIconButtonColors,
    function: () -> Unit,
) {
    // Size depends on the viewport: C is 44dp square, L and XL are 40dp.
    val buttonHeightWidth = when (viewport) {
        ButtonViewport.C -> 44.dp
        ButtonViewport.L, ButtonViewport.XL -> 40.dp
    }

    // Order matters: the border is drawn before clipping so the 1dp ring is not cut off, and
    // clickable is placed after clip so the ripple stays inside the circle.
    modifier
        .size(buttonHeightWidth)
        .border(1.dp, colors.ctaBorderBrush, CircleShape)
        .clip(CircleShape)
        .clickable(onClick = function)
        .background(
            brush = colors.ctaBackgroundBrush,
        )
        .background(
            brush = colors.ctaBackgroundOverlayBrush,
        )
        .also {
            // The modifier chain is built first and then handed to the Box, which centres the
            // icon.
            Box(
                modifier = it,
                contentAlignment = Alignment.Center
            ) {
                // The icon is always requested, even when the resource is null; the label is
                // passed to the loader along with it.
                ImageLoader(
                    model = data.iconLeftResource,
                    modifier = Modifier.size(24.dp),
                    contentDescription = data.buttonLabel,
                    bundle = rememberImageLoaderBundle(
                        colorFilter = ColorFilter.tint(colors.ctaIconTintColor)
                    ),
                )
            }
        }
}
