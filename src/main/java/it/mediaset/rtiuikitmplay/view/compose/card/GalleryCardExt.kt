package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.styles.body1DesktopLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.styles.overlineLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The gallery card of a collection (GalleryCard): pressing it opens the gallery's link.
 */
@Composable
fun GalleryCardViewModel.Compose(
    modifier: Modifier,
    collectionViewModel: CollectionViewModel,
    eventHandler: ((CoreEvent) -> Unit)?,
    schemaViewModel: Flow<ColorSchema?>,
) {
    Compose(
        model = this,
        modifier = modifier,
        collectionViewModel = collectionViewModel,
        parentModelCanOpenPlayer = true,
        pressIsEnabled = true,
        parentColorSchemeFlow = schemaViewModel,
        coreEventHandler = eventHandler
    )
}

/**
 * A gallery: eyelet and title, the image at the current index with arrows that move it (the
 * index is kept in the view model, so every view of the same model shows the same image), the
 * position over the count, and the description. With pressIsEnabled a tap on the image sends a
 * navigation event to the gallery's link; a gallery without a link does nothing.
 * parentModelCanOpenPlayer tells whether the parent may open a player from this card; a gallery
 * has no player of its own, so the card draws the same either way.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Compose(
    model: GalleryCardViewModel,
    modifier: Modifier,
    collectionViewModel: CollectionViewModel,
    parentModelCanOpenPlayer: Boolean,
    pressIsEnabled: Boolean,
    parentColorSchemeFlow: Flow<ColorSchema?>,
    coreEventHandler: ((CoreEvent) -> Unit)?,
) {
    val schema by parentColorSchemeFlow.collectAsState(null)
    val images = model.images.orEmpty()
    val storedIndex by model.currentIndexFlow.collectAsState()
    // No selection shows the first image; an index past the end shows the last one.
    val index = (storedIndex ?: 0).coerceIn(0, (images.size - 1).coerceAtLeast(0))
    val textColor = schema?.textColor?.toColor() ?: Color.Unspecified

    Column(modifier = modifier) {
        model.eyelet?.let {
            Text(text = it, style = overlineLeftWhiteMediumEmphasis, color = textColor, maxLines = 1)
        }
        model.title?.let {
            Text(
                modifier = Modifier.padding(bottom = 8.dp),
                text = it,
                style = body1DesktopLeftWhiteHighEmphasis,
                color = textColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .let { base ->
                    if (pressIsEnabled) base.clearClickable {
                        model.link?.let { coreEventHandler?.invoke(NavigationEvent(model, it, null)) }
                    } else base
                }
        ) {
            images.getOrNull(index)?.let { image ->
                ImageLoader(
                    modifier = Modifier.fillMaxSize(),
                    model = image,
                    contentDescription = model.description,
                    bundle = rememberImageLoaderBundle(scale = ImageLoaderContentScale.FIT)
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.clearClickable {
                if (index > 0) model.currentIndex = index - 1
            }) { ArrowLeftIcon() }
            Text(
                modifier = Modifier.weight(1f),
                text = if (images.isEmpty()) "" else "${index + 1} / ${images.size}",
                style = captionLeftWhiteLowEmphasis,
                color = textColor,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )
            Box(modifier = Modifier.clearClickable {
                if (index < images.size - 1) model.currentIndex = index + 1
            }) { ArrowRightIcon() }
        }
        model.description?.let {
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = it,
                style = captionLeftWhiteLowEmphasis,
                color = textColor
            )
        }
    }
}
