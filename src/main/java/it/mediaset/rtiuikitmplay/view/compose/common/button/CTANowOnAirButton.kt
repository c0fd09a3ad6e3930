/*
 * Renders a call-to-action button as a box with 6 dp corners, a brush background and a 1 dp
 * border, holding an optional tinted left icon followed by a label. Every colour comes from
 * NowOnAirButtonColors. The tablet flag picks the default font size and the gap between icon and
 * label, and the box's ripple click calls onClick.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.rememberMutableInteractionSource
import it.mediaset.rtiuikitmplay.styles.buttonButtonXL
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.NowOnAirButtonColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle

@Composable
fun CTANowOnAirButton(
    modifier: Modifier,
    buttonDataBundle: ButtonDataBundle,
    colors: NowOnAirButtonColors = NowOnAirButtonColors.DEFAULT,
    customTextStyle: TextStyle? = null,
    onClick: () -> Unit
) {
    // Reading the tablet flag through a delegate makes the button recompose when the flag changes.
    val isTablet by rememberIsTablet()

    // The remember is keyed on customTextStyle and isTablet, so the derived style is rebuilt when
    // either one changes. A custom style wins outright; otherwise the XL button style is used at
    // 14 sp on tablet or 12 sp on phone.
    val textStyle = remember(customTextStyle, isTablet) {
        derivedStateOf {
            customTextStyle ?: buttonButtonXL.copy(fontSize = if (isTablet) 14.sp else 12.sp)
        }
    }

    // The graphicsLayer clips the background and the ripple to the 6 dp corners, and the border
    // uses the same radius so it lines up with them.
    Box(
        modifier = modifier
            .graphicsLayer { shape = RoundedCornerShape(6.dp); clip = true }
            .background(colors.ctaBackgroundBrush)
            .border(1.dp, colors.buttonBorderColor, RoundedCornerShape(6.dp))
            .clickable(
            interactionSource = rememberMutableInteractionSource(),
            indication = ripple(bounded = true),
            onClick = onClick
        ),
        ) {

        // spacedBy only adds space between children, so the 8 dp (tablet) or 4 dp (phone) gap
        // appears only when the icon is present.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(if (isTablet) 8f.dp else 4f.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is drawn only when a resource is set, and the button label doubles as its
            // content description.
            buttonDataBundle.iconLeftResource?.let {
                ImageLoader(
                    modifier = Modifier.size(24f.dp),
                    model = it,
                    contentDescription = buttonDataBundle.buttonLabel,
                    bundle = rememberImageLoaderBundle(
                        colorFilter = ColorFilter.tint(colors.ctaIconTintColor)
                    ),
                )
            }
            // A null label renders as empty text, and ctaTextColor overrides the colour even of a
            // custom text style.
            Text(
                text = buttonDataBundle.buttonLabel ?: "",
                overflow = TextOverflow.Ellipsis,
                style = textStyle.value.copy(color = colors.ctaTextColor)
            )
        }

    }
}
