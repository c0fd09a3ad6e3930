/*
 * Draws the main hero-card call-to-action as a white Material button with 4 dp rounded corners and
 * black text taken from HeroCardCtaInfo. Pressing the button runs info.action. The height is fixed
 * at 32 dp, and the inner padding defaults to the Material content padding.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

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

@Composable
fun HeroCardMainCtaButton(
    modifier: Modifier,
    values: PaddingValues = ButtonDefaults.ContentPadding,
    info: HeroCardCtaInfo
){

    Button(
        onClick = info.action,
        modifier = modifier.height(32.dp),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
        contentPadding = values
    ){
        // One line with an ellipsis stops a long label from wrapping inside the fixed 32 dp
        // height.
        Text(
            text = info.label,
            color = Color.Black,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = button2MobileCenterBlackHighEmphasis
        )
    }

}
