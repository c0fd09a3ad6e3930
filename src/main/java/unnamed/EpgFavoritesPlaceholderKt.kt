/*
 * Draws a clickable rounded card inviting the user to set favourite channels: a white heart icon
 * in a fixed-width slot, a gap, then a title stacked above a dimmer description. The caller
 * supplies the background color, the icon slot width, the gap and the click action. Corner radius,
 * spacing between the texts and the text styles come from the shared style and dimension sets.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallC
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.styles.titleTitleBaseC

/**
 * Width and spacing size only the icon slot and the gap; the text column takes whatever width is
 * left in the row the caller's modifier lays out.
 */
@Composable
fun CEpgFavoritesPlaceholderSmartphoneV3(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    width: Dp,
    spacing: Dp,
    onClick: () -> Unit
) {
    // Clip comes first so both background layers and the click ripple stay inside the rounded
    // corners.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(Dimensions.medium))
            .background(backgroundColor)
            // translucent white overlay on top of the background color
            .background(Color(0x0DFFFFFF))
            .clickable(
                onClick = onClick
            )
    ) {
        // Fills the row height so the icon sits vertically centred against the text column.
        Box(
            modifier = Modifier
                .width(width)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_heart_full),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color.White
            )
        }
        Spacer(Modifier.width(spacing))
        // weight(1F) gives this column all width left after the icon box and spacer; with a 300dp
        // row, 48dp width and 8dp spacing it gets 244dp.
        Column(
            modifier = Modifier
                .weight(1F)
                .fillMaxHeight()
                .clip(RoundedCornerShape(Dimensions.medium)),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(it.mediaset.rtiuikitmplay.R.string.key_set_your_favourites_channel),
                style = titleTitleBaseC.copy(color = Color.White)
            )
            // Small fixed gap between the title and the description.
            Spacer(Modifier.height(Dimensions.small))
            Text(
                text = stringResource(it.mediaset.rtiuikitmplay.R.string.key_set_your_favourites_channel_description),
                style = bodyBodySmallC.copy(color = ZeplinColors.white50)
            )
        }
    }
}
