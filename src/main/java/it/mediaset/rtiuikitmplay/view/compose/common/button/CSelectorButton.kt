/*
 * Draws a selector button as a rounded row with a thin border, a label and a down-arrow icon, and
 * sends taps on the whole row to onClick. Every colour comes from the schema's text colour at a
 * fixed alpha, and falls back to a white tone when that result is null. The row's height depends
 * on the viewport.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.common.internalBorder
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.buttonButtonXL
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.view.compose.common.enums.Viewport

@Composable
fun CSelectorButton(
    modifier: Modifier = Modifier,
    buttonLabel: String,
    biggerViewport: Viewport,
    gradientBackground: ColorSchema?,
    onClick: () -> Unit
) {

    // Viewport C gives a 44 dp button, while L and XL give 40 dp; because this when is used as a
    // value with no else branch, any new Viewport value must get a height here before the code
    // compiles.
    val buttonHeight = when (biggerViewport) {
        Viewport.C -> 44f
        Viewport.L,
        Viewport.XL -> 40f
    }
    // One shape serves both the clip and internalBorder, so the border follows the clipped corners
    // exactly.
    val shape = RoundedCornerShape(Dimensions.base)
    // Padding comes after clearClickable, so the horizontal padding is part of the tap area.
    Row(
        modifier = modifier
            .height(buttonHeight.dp)
            .clip(shape)
            .internalBorder(
                width = 1.dp,
                color = gradientBackground?.textColor.toColor(alpha = 0.4f) ?: ZeplinColors.white40,
                shape = shape
            )
            .clearClickable { onClick() }
            .padding(horizontal = Dimensions.big),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label and the icon tint share the 0.8-alpha colour, but the icon also gets a 0.7
        // alpha layer, so it shows at about 0.8 × 0.7 = 0.56 of the text colour.
        Text(text = buttonLabel, style = buttonButtonXL.copy(color = gradientBackground?.textColor.toColor(alpha = 0.8f) ?: ZeplinColors.white80))
        Icon(painter = painterResource(id = R.drawable.ic_arroc_selector_down), modifier = Modifier
            .alpha(0.7f)
            .padding(start = Dimensions.small)
            .size(18.dp), contentDescription = null, tint = gradientBackground?.textColor.toColor(alpha = 0.8f) ?: ZeplinColors.white80)
    }
}
