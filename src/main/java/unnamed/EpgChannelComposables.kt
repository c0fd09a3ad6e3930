/*
 * Draws one EPG channel cell: a box of the given size with rounded corners, a background colour
 * taken from the channel, the caller or a default, a centred logo tinted white, and a click
 * handler. The corner radius and logo padding come from lookups that are redone when the tablet
 * flag changes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import coil.compose.AsyncImage
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemChannel
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.styles.ZeplinColors

@Composable
fun CEpgChannelV3(
    modifier: Modifier,
    size: DpSize,
    bottomPadding: Dp,
    channel: StationItemChannel,
    channelColor: Color?,
    useChannelBgColor: Boolean,
    onClick: () -> Unit
) {
    val isTablet = rememberIsTablet()

    val epgChannelCorner = remember(isTablet.value) {
        derivedStateOf { get(CornersEpgV3) }
    }

    val epgChannelPadding = remember(isTablet.value) {
        derivedStateOf { get(PaddingChannelEpgV3) }
    }

    val context = LocalContext.current

    // Padding comes after size, so the bottom gap is taken out of the given size and the
    // background fills only the rest. The colour order is the channel bgColor if it is set and
    // useChannelBgColor is true, else channelColor, else the default. For example, bgColor set,
    // the flag false and channelColor null give the default.
    val cardModifier = modifier
        .size(size)
        .padding(
            bottom = bottomPadding
        )
        .background(
            color = channel.bgColor.takeIf { it != null && useChannelBgColor } ?: channelColor
                ?: ZeplinColors.bgEpgItemDefault,
            shape = RoundedCornerShape(epgChannelCorner.value)
        )
        .clearClickable(onClick)

    Box(
        modifier = cardModifier,
        contentAlignment = Alignment.Center
    ) {
        AsyncImage(
            model = channel.logo?.getSolvedUrl(context),
            contentDescription = channel.title,
            modifier = Modifier.padding(
                epgChannelPadding.value,
            ),
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}
