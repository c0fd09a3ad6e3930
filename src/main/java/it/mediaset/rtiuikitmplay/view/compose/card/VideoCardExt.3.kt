/*
 * Renders the text block under a video card: an optional type label, a title, a subtitle and, when
 * download info is present, an Android download view embedded through AndroidView. The card counts
 * as active when the caller forces it or when the colour-schema flow has emitted a non-null value.
 * That flag picks the text colours and the gap above the title. Playlist collections drop the type
 * label and allow more lines. A preview wires a sample video collection into CVideoCard.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.view.other.download.DownloadListingImageView
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.Flow

@Composable
private fun CVideoCardCaptionFixed(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    flow: Flow<ColorSchema?>,
    collection: CollectionViewModel,
    isForceActive: Boolean,
    info: DownloadInfo?,
    onDownloadClickLister: () -> Unit,
) {


    // Only a VideoCollectionViewModel can be a playlist, so any other collection type, including a
    // mixed collection, yields false.
    val isPlaylist = (collection as? VideoCollectionViewModel)?.template == CollectionTemplate.PLAYLIST

    // The initial value is null, so the caption renders inactive until the flow emits its first
    // non-null schema.
    val schema by flow.collectAsState(null)

    val active = isForceActive || schema != null

    // A forced or schema-active card gets a textPrimary title and a textSecondary subtitle. An
    // inactive card gets a textSecondary title and a gray subtitle. Forcing and a schema therefore
    // end on the same colours.
    val ta = (when {
        active -> MediasetTheme.colors.textPrimary
        else -> MediasetTheme.colors.textSecondary
    }).fromStateColor()
    val ta2 = if (isForceActive) MediasetTheme.colors.textSecondary.fromStateColor() else ta

    // animateColorAsState fades between colours when the active state flips, rather than switching
    // at once.
    val titleColor = animateColorAsState(if (active) ta else MediasetTheme.colors.textSecondary.fromStateColor()).value

    val ta4 = if (active) MediasetTheme.colors.textSecondary else MediasetTheme.colors.gray
    val subtitleColor = animateColorAsState(if (isForceActive) ta2 else ta4.fromStateColor()).value

    // Active cards leave an xSm gap above the title, while inactive ones use dotSize.
    val dim = if (active) MediasetTheme.dimensions.xSm else MediasetTheme.dimensions.dotSize
    val maxLines = if (isPlaylist) 3 else 2

    Column(modifier = modifier) {
        // Playlists show no type label, and their title and subtitle get three lines instead of
        // two.
        if (!isPlaylist) {
            Text(
                text = model.typeLabel.orEmpty(),
                color = titleColor,
                style = MediasetTheme.typography.paragraphSBRelaxed,
                maxLines = 1,
            )
        }
        Text(
            modifier = Modifier.padding(top = dim),
            text = model.title.orEmpty(),
            color = titleColor,
            style = if (isPlaylist) {
                MediasetTheme.typography.utilityR
            } else {
                MediasetTheme.typography.utilityUM
            },
            maxLines = if (isPlaylist) 3 else 2,
        )
        Text(
            modifier = Modifier.padding(top = MediasetTheme.dimensions.xSm),
            text = model.subtitle.orEmpty(),
            color = subtitleColor,
            style = MediasetTheme.typography.utilityR,
            maxLines = maxLines,
        )

        if (info != null) {
            // The factory creates the view once. The update block runs after creation and again on
            // recomposition, re-registering the click callback and pushing the latest download
            // status each time.
            AndroidView(
                modifier = Modifier.padding(top = MediasetTheme.dimensions.xSm),
                factory = { context -> DownloadListingImageView(context) },
                update = { view ->
                    view.setDownloadOnClickListener {
                        onDownloadClickLister()
                    }
                    if (info != null) {
                        view.setStatus(info)
                    }
                }
            )
        }
    }
}

@ComposePreviewAndroidTable
@Composable
private fun VideoCardPreview(@PreviewParameter(ItemPreviewProvider::class) item: VideoCardModel) {
    Box(modifier = Modifier.padding(32.dp)) {
        // This sample collection uses placeholder ids and a placeholder URL and exists only to
        // feed the preview.
        val model = VideoCollectionViewModel(
             itemId = "aaa111",
             imagesHorizontal = listOf(IImageRef(type = ImageType.COVER43, url = "fake")),
             description = "fake",
             imagesVertical = null,
             cta = null,
             label = null,
             priority = ChannelCollectionExemption(
                nPlayers = 0,
                edgeCaseId = null
             ),
             template = CollectionTemplate.SCALABLE_43BIG,
        )
        // The full card renders with no download info, an idle player and playback off. Only the
        // provided item and its colour schema options change between preview parameters.
        CVideoCard(
            validationViewModel = model,
            item = item,
            colorSchema = item.colorSchemaOptions,
            playerState = PlayerState.Idle,
            isPlaying = false,
            imageOptions = IImageOptions(
                channelKey = null,
                category = null,
                type = null
            ),
            info = null,
            onDownloadClickLister = {}
        )
    }
}
