package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.view.compose.common.CDownload
import it.mediaset.rtiuikitmplay.view.compose.common.CLogo
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.view.compose.utils.fixSize
import kotlinx.coroutines.flow.Flow
import unnamed.CollectionFlag

/*
 * Lays out the list variant of the video card: a constraint layout with an
 * optional logo on tablets, otherwise a row with caption and download button.
 */
@Composable
fun CVideoCardList(
    modifier: Modifier = Modifier,
    collection: CollectionViewModel,
    model: VideoCardModel,
    colorSchemaFlow: Flow<ColorSchema?>,
    pageType: PageType,
    isDownloadVisible: Boolean,
    downloadInfo: DownloadInfo?,
    onDownloadTap: () -> Unit,
    isEditMode: Boolean,
    isDeleteActionEnabled: Boolean,
) {
    val isTablet by rememberIsTablet()
    // The derived value is remembered without keys, so it follows state read inside the call for
    // the collection captured on first composition.
    val isCaptionHidden by remember {
        derivedStateOf { isCaptionHiddenState(collection) }
    }
    // On tablets the caption is always laid out, whatever the caption-hidden state. The download
    // button appears only in the phone layout.
    if (isTablet) {
        ConstraintLayout(modifier = modifier) {
            val (frameRef, captionRef, logoRef, spareRef) = createRefs()
            CVideoCardFrame(
                Modifier
                    .constrainAs(frameRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        // The frame and caption link to each other, forming a vertical chain so
                        // the caption sits right under the frame.
                        bottom.linkTo(captionRef.top)
                    }
                    .fixSize(collection),
                model,
                collection,
                pageType,
                isEditMode,
                isDeleteActionEnabled,
            )
            CVideoCardCaption(
                Modifier.constrainAs(captionRef) {
                    top.linkTo(frameRef.bottom)
                    start.linkTo(frameRef.start)
                },
                model,
                collection,
                colorSchemaFlow,
            )
            // The logo is drawn only on tablets, and only when the collection carries the
            // card-logo flag.
            if (collection.attributes?.flags?.contains(CollectionFlag.SHOW_CARD_LOGO).safe()) {
                CLogo(
                    Modifier
                        .size(48.dp)
                        .constrainAs(logoRef) {
                            top.linkTo(frameRef.top)
                            end.linkTo(frameRef.end)
                        }
                        .offset(y = 10.dp)
                        .padding(end = 10.dp)
                        .clip(RoundedCornerShape(28.dp)),
                    model.logoImage,
                )
            }
        }
    } else {
        val density = LocalDensity.current
        // This stays null until the frame's first layout. Until then the caption has no fixed
        // height, and it recomposes once the height is known.
        var frameHeight by remember { mutableStateOf<Dp?>(null) }
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            CVideoCardFrame(
                Modifier.onGloballyPositioned { coordinates ->
                    frameHeight = with(density) { coordinates.size.height.toDp() }
                },
                model,
                collection,
                pageType,
                isEditMode,
                isDeleteActionEnabled,
            )
            // Hiding the caption also removes the download slot, leaving only the frame in the
            // row.
            if (!isCaptionHidden) {
                CVideoCardCaption(
                    Modifier
                        .padding(start = 10.dp)
                        .weight(1f)
                        .conditionalNotNull(frameHeight) { height -> height(height) },
                    model,
                    collection,
                    colorSchemaFlow,
                )
                Box(
                    modifier = Modifier
                        .width(32.dp)
                        .align(Alignment.CenterVertically),
                    contentAlignment = Alignment.TopStart,
                ) {
                    if (isDownloadVisible) {
                        // The schema is collected only while the download icon is shown and starts
                        // as null until the flow emits.
                        val colorSchema by colorSchemaFlow.collectAsState(null)
                        val iconColor by remember(collection, colorSchema) {
                            derivedStateOf {
                                // The collection's own text color takes priority over the
                                // schema's. If neither resolves, the icon gets a null color.
                                collection.attributes?.textColor.toColor()
                                    ?: colorSchema?.textColor.toColor()
                            }
                        }
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            Spacer(modifier = Modifier.width(8.dp))
                            CDownload(Modifier.size(24.dp), iconColor) {
                                // Taps are ignored while there is no download info, even though
                                // the icon is visible.
                                if (downloadInfo != null) onDownloadTap()
                            }
                        }
                    }
                }
            }
        }
    }
}
