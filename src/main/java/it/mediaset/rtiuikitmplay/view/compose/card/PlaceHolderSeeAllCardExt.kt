package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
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
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The see-all tile at the end of a row, the Compose twin of the PlaceHolderSeeAll* cards: a tap
 * opens the collection's page. Its frame follows the cards of the row (16:9 video and keyframe
 * cards, 2:3 posters, 9:16 vertical keyframes, which fill a grid cell); the icon takes the schema's
 * main colour, the tile its card background and the text [textColor], else the schema's text
 * colour at 70%.
 */
@Composable
fun CPlaceHolderSeeAllCard(
    modifier: Modifier = Modifier,
    placeHolderType: PlaceHolderType,
    colorSchema: ColorSchema?,
    onClick: () -> Unit,
) = CPlaceHolderSeeAllCard(modifier, placeHolderType, colorSchema, null, onClick)

/**
 * The see-all tile of the V2 rows: the same tile under the V2 name its factories call (they draw
 * the V2 border themselves).
 */
@Composable
fun CPlaceHolderSeeAllCardV2(
    modifier: Modifier = Modifier,
    type: PlaceHolderType,
    colorSchema: ColorSchema?,
    onClick: () -> Unit,
) = CPlaceHolderSeeAllCard(modifier, type, colorSchema, null, onClick)

@Composable
private fun CPlaceHolderSeeAllCard(
    modifier: Modifier,
    placeHolderType: PlaceHolderType,
    colorSchema: ColorSchema?,
    textColor: Color?,
    onClick: () -> Unit,
) {
    val isTablet by rememberIsTablet()
    val frame = when (placeHolderType) {
        PlaceHolderType.VIDEO, PlaceHolderType.KEYFRAME ->
            Modifier.width(if (isTablet) 292.dp else 240.dp).aspectRatio(16f / 9f)
        PlaceHolderType.POSTER -> Modifier.width(if (isTablet) 168.dp else 140.dp).aspectRatio(2f / 3f)
        PlaceHolderType.KEYFRAME_VERTICAL_SLIDER ->
            Modifier.width(if (isTablet) 168.dp else 140.dp).aspectRatio(0.5625f)
        PlaceHolderType.KEYFRAME_VERTICAL_GRID -> Modifier.fillMaxWidth().aspectRatio(0.5625f)
    }
    Column(
        modifier = modifier
            .then(frame)
            .background(colorSchema?.cardBgColor.toColor() ?: Color.Transparent)
            .clearClickable(onClick),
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
            color = textColor ?: colorSchema?.textColor.toColor(0.7f) ?: Color.White,
        )
    }
}

/**
 * The see-all tile of a video row (PlaceHolderSeeAllVideoCard's twin): in a branded row the text
 * takes the collection's text colour. Without a link or an event handler the tap is dropped.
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
    val colorSchema by colorSchemaProvider.collectAsState(initial = null)
    CPlaceHolderSeeAllCard(
        modifier = modifier,
        placeHolderType = PlaceHolderType.VIDEO,
        colorSchema = colorSchema,
        textColor = if (collectionTemplate == CollectionTemplate.VIDEO_BRANDED) collectionTextColorArgb.toColor() else null,
    ) {
        if (link != null && coreEventHandler != null) {
            coreEventHandler(NavigationEvent(collectionViewModel, link, null))
        }
    }
}

/**
 * The see-all tile of a mixed keyframe row (PlaceHolderSeeAllMixedKeyframe's twin). Without a link
 * or an event handler the tap is dropped.
 */
@Composable
fun Compose(
    keyframe: MixedKeyframeViewModel,
    modifier: Modifier,
    configuration: CollectionViewModel,
    link: Link?,
    clickCallback: ((CoreEvent) -> Unit)?,
    colorSchema: Flow<ColorSchema?>,
) {
    val schema by colorSchema.collectAsState(initial = null)
    CPlaceHolderSeeAllCard(
        modifier = modifier,
        placeHolderType = PlaceHolderType.KEYFRAME,
        colorSchema = schema,
    ) {
        if (link != null && clickCallback != null) {
            clickCallback(NavigationEvent(configuration, link, null))
        }
    }
}
