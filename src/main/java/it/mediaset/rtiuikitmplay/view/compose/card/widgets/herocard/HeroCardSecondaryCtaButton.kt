/*
 * Renders a compact outlined call-to-action button for a hero card from a HeroCardCtaInfo. The
 * info's action becomes the click handler, its optional drawable is drawn before the label, and
 * its label is shown on a single line. Callers pass the modifier and may override the default
 * content padding.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteHighEmphasis

@Composable
internal fun HeroCardSecondaryCtaButton(
    modifier: Modifier,
    values: PaddingValues = ButtonDefaults.ContentPadding,
    info: HeroCardCtaInfo,
) {
    // The height is fixed at 32dp, so any padding passed in values must still leave room for one
    // text line.
    OutlinedButton(
        onClick = info.action,
        modifier = modifier.height(32.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.black_70)),
        // translucent white outline
        border = BorderStroke(1.dp, Color(0x26FFFFFF)),
        contentPadding = values,
        shape = RoundedCornerShape(4.dp),
    ) {
        Row(
            modifier = Modifier.wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // When icon is null, no image or 4dp gap is drawn and the label sits alone, centred.
            // The icon is decorative, since it has no content description.
            info.icon?.let { drawableRes ->
                Image(
                    painter = painterResource(id = drawableRes),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp)
                )
            }
            // Long labels are cut to one line with an ellipsis, which keeps the text within the
            // fixed button height.
            Text(
                text = info.label,
                style = button2MobileLeftWhiteHighEmphasis,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
