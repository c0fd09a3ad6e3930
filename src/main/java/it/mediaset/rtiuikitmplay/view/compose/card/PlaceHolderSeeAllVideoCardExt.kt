package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The see-all tile at the end of a video row, the Compose twin of PlaceHolderSeeAllVideoCard: a
 * tap opens the collection's link. In a branded row the text takes the collection's text colour,
 * elsewhere the schema's text colour at 70%; the icon takes the schema's main colour and the tile
 * its card background.
 */
@Composable
fun Compose(
    model: VideoCardViewModel,
    modifier: Modifier,
    collectionViewModel: CollectionViewModel,
    collectionTemplate: CollectionTemplate?,
    collectionTextColorArgb: String?,
    link: Link?,
    coreEventHandler: ((CoreEvent) -> Unit)?,
    colorSchemaProvider: Flow<ColorSchema?>,
) {
    val isTablet by rememberIsTablet()
    val colorSchema by colorSchemaProvider.collectAsState(initial = null)
    val textColor = if (collectionTemplate == CollectionTemplate.VIDEO_BRANDED) {
        collectionTextColorArgb.toColor()
    } else {
        colorSchema?.textColor.toColor(0.7f)
    }
    // Same width and 16:9 frame as the video cards of the row it closes.
    Column(
        modifier = modifier
            .width(if (isTablet) 292.dp else 240.dp)
            .aspectRatio(16f / 9f)
            .background(colorSchema?.cardBgColor.toColor() ?: Color.Transparent)
            .clearClickable {
                // Without a link or an event handler the tap is dropped.
                if (link != null && coreEventHandler != null) {
                    coreEventHandler(NavigationEvent(collectionViewModel, link, null))
                }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = colorSchema?.mainColor.toColor()?.let { ColorFilter.tint(it) },
        )
        Text(
            text = stringResource(R.string.key_see_all),
            modifier = Modifier.padding(top = 8.dp),
            color = textColor ?: Color.White,
        )
    }
}
