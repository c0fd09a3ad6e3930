package it.mediaset.rtiuikitmplay.view.compose.common.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitmplay.styles.buttonButtonC
import it.mediaset.rtiuikitmplay.styles.buttonButtonXL
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.LeftIconButtonColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle
import it.mediaset.rtiuikitmplay.view.compose.common.button.enums.ButtonViewport

/**
 * This Composable represents a button with a label and an icon to the left of it.
 * It takes in a modifier, data, viewport, colors, text style, and a function to execute when clicked.
 *
 * @param modifier A Modifier to apply to the button.
 * @param data An instance of ButtonDataBundle containing the label and icon resource for the button.
 * @param viewport An enum value representing the viewport type of the button (C, L or XL).
 * @param colors An instance of LeftIconButtonColors containing the colors used for the button.
 * @param style An instance of TextStyle to apply to the button label text.
 * @param function A lambda function to execute when the button is clicked.
 */
@Composable
fun LeftIconButton(
    modifier: Modifier,
    data: ButtonDataBundle,
    viewport: ButtonViewport,
    colors: LeftIconButtonColors,
    style: TextStyle = viewport.toPrimaryDefaultLeftIconTextStyle(),
    function: () -> Unit,
) {
    // Button's own background is transparent and its padding is removed, so the look comes only
    // from the brushes and padding on the inner Box.
    Button(
        onClick = function,
        modifier = modifier
            .graphicsLayer {
                // Clipping the layer to the rounded shape keeps the Button's ripple and background
                // inside the 6dp corners.
                shape = RoundedCornerShape(6.dp)
                clip = true
            },
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues()
    ) {
        // Height depends on the viewport: C is 44dp, L and XL are 40dp.
        val buttonHeightWidth = when (viewport) {
            ButtonViewport.C -> 44.dp
            ButtonViewport.L, ButtonViewport.XL -> 40.dp
        }
        val buttonLeftPadding = when (viewport) {
            ButtonViewport.C, ButtonViewport.L -> 24.dp
            ButtonViewport.XL -> 48.dp
        }
        // With an icon, the end padding is 8dp wider than the start padding (32 vs 24, or 56 vs
        // 48), so the icon side and the text side look balanced.
        val imageButtonRightPadding = when (viewport) {
            ButtonViewport.C, ButtonViewport.L -> 32.dp
            ButtonViewport.XL -> 56.dp
        }
        // Without an icon, the start and end padding are equal.
        val noImageButtonRightPadding = when (viewport) {
            ButtonViewport.C, ButtonViewport.L -> 24.dp
            ButtonViewport.XL -> 48.dp
        }

        // The caller's modifier is applied twice: once to the Button and again here to the inner
        // Box, so any size, padding or click modifiers passed in take effect on both layers.
        modifier
            .graphicsLayer {
                shape = RoundedCornerShape(6.dp)
                clip = true
            }
            .height(buttonHeightWidth)
            .align(Alignment.CenterVertically)
            .background(
                brush = colors.ctaBackgroundBrush,
            )
            .background(
                brush = colors.ctaBackgroundOverlayBrush,
            )
            .padding(
                start = buttonLeftPadding,
                end = if (data.iconLeftResource != null) imageButtonRightPadding else noImageButtonRightPadding,
            ).also {
                Box(
                    modifier = it,
                    contentAlignment = Alignment.Center
                ) {
                    // The icon and the label sit 4dp apart, for example a 24dp icon, a 4dp gap,
                    // then the text.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The icon is only drawn when a resource is set; otherwise the row holds
                        // only the label, and the end padding falls back to the no-image value.
                        if (data.iconLeftResource != null) {
                            ImageLoader(
                                model = data.iconLeftResource,
                                modifier = Modifier.size(24.dp),
                                contentDescription = data.buttonLabel,
                                bundle = rememberImageLoaderBundle(
                                    colorFilter = ColorFilter.tint(colors.ctaIconTintColor)
                                ),
                            )
                        }

                        // A null label shows as empty text, so the button keeps its padding and
                        // height even with no label.
                        Text(
                            text = data.buttonLabel ?: "",
                            style = style.copy(
                                colors.ctaTextColor
                            )
                        )
                    }
                }
            }
    }
}

/**
 * Default label text style of a [LeftIconButton] for the given viewport.
 */
fun ButtonViewport.toPrimaryDefaultLeftIconTextStyle(): TextStyle = when (this) {
    // C and L share one text style; only XL uses the larger style.
    ButtonViewport.C, ButtonViewport.L -> buttonButtonC
    ButtonViewport.XL -> buttonButtonXL
}
