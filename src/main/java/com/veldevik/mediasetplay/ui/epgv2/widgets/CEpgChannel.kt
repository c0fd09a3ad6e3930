/*
 * Renders one EPG channel cell: a dark box of the given size with rounded end corners, showing the
 * channel logo at 40% opacity. Tapping it calls onClick through clearClickable. The corner radius
 * and the logo inset come from the tablet state returned by rememberIsTablet.
 */
package com.veldevik.mediasetplay.ui.epgv2.widgets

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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable

@Composable
fun CEpgChannel(
    modifier: Modifier,
    size: DpSize,
    channel: StationItem,
    onClick: () -> Unit
) {
    val isTablet = rememberIsTablet()
    // The corner radius is 3dp on tablets and 2dp otherwise. The derived state is remembered and
    // reads isTablet.value, so it updates if that state changes.
    val shift = remember {
        derivedStateOf { if (isTablet.value) 3.dp else 2.dp }
    }
    // The logo inset is 4dp on tablets and 3dp otherwise.
    val pad = remember {
        derivedStateOf { if (isTablet.value) 4.dp else 3.dp }
    }
    // The 3dp end and bottom padding comes before background and clearClickable. The gap it leaves
    // between cells is therefore neither painted nor clickable.
    Box(
        modifier = modifier
            .size(size = size)
            .padding(end = 3.dp, bottom = 3.dp)
            .background(
                color = Color(0xFF212529),
                shape = RoundedCornerShape(
                    topEnd = shift.value,
                    bottomEnd = shift.value
                )
            )
            .clearClickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        // The loader's target size is the cell size minus twice the inset. For example, an 80x60dp
        // cell on a tablet gives 72x52dp. A null cardImages yields a null model.
        ImageLoader(
            modifier = Modifier
                .alpha(alpha = 0.4f)
                .size(size)
                .padding(pad.value),
            model = channel.cardImages?.imageFor("editorial_image_channel_logo"),
            contentDescription = channel.title,
            bundle = rememberImageLoaderBundle(
                scale = ImageLoaderContentScale.CROP,
                targetSize = DpSize(
                    width = size.width - pad.value * 2,
                    height = size.height - pad.value * 2
                )
            )
        )
    }
}
