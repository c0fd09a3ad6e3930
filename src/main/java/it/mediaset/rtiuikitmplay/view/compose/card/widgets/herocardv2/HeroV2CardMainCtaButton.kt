/*
 * Draws the hero card's primary call to action as a Material button with a transparent background,
 * a 32.dp height and 4.dp corners. A click runs the info's action, and the button text is the
 * info's label.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitmplay.styles.button2MobileCenterBlackHighEmphasis
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardCtaInfo

@Composable
fun HeroV2CardMainCtaButton(
    modifier: Modifier,
    values: PaddingValues = ButtonDefaults.ContentPadding,
    info: HeroCardCtaInfo
) {
    // contentPadding defaults to the standard Material button padding unless the caller passes its
    // own values.
    Button(
        onClick = info.action,
        modifier = modifier.height(32.dp),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent
        ),
        contentPadding = values
    ) {
        // Black text kept to one line with an ellipsis, so a long label is cut off instead of
        // wrapping inside the fixed-height button.
        Text(
            text = info.label,
            color = Color.Black,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = button2MobileCenterBlackHighEmphasis
        )
    }
}
