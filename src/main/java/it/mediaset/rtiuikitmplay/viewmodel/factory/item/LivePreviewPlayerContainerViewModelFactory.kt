/*
 * Builds the live preview card for a station item shown inside a live preview collection. The view
 * model is derived from the StationItem, and its composable content asks for an autoplay live
 * player for the station's call sign, drawn over a cover image. An expiry flag, stored under a
 * per-item key in the host's local info helper, is read as Compose state. It is set to true both
 * from the player wrapper's callback and when the content leaves composition. Once it is true no
 * player request is built, and whenever no player view exists the card shows a dimmed overlay with
 * a Continue label that navigates to the card link.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import android.graphics.Point
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import it.mediaset.rtiuikitcore.BooleanInfo
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.sec
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.internalBorder
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view_request.ContainerSize
import it.mediaset.rtiuikitcore.view_request.PlayerForLiveRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toLivePreviewPlayerContainerViewModel
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.label2LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.COnAirLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberPlayerWrapperView
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewPlayerContainerViewModel
import unnamed.getCollectionViewModelFrom

/**
 * The key is built from the item's toString(), so items with equal string forms share one expiry
 * flag. The reader in the composable and both writers all go through this function, so the key
 * format must stay identical for all three.
 */
internal fun createUniqueInfoKey(item: IItem): String {
    return "KEY_LIVE_PREVIEW_COMPLETED_$item"
}

class LivePreviewPlayerContainerViewModelFactory : ComposableItemViewModelFactory<LivePreviewPlayerContainerViewModel>() {
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments,
    ): Boolean {
        // Verifica se esiste un CollectionViewModel valido e se l'item è uno StationItem
        val collectionVM = factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        return collectionVM is LivePreviewCollectionViewModel && model is StationItem
    }

    /**
     * Returns null for anything that is not a StationItem. canCreateViewModel already filters on
     * the same type check.
     */
    override fun createViewModel(model: IItem, factoryArguments: ItemViewModelFactoryArguments): LivePreviewPlayerContainerViewModel? {
        return if (model is StationItem) {
            model.toLivePreviewPlayerContainerViewModel()
        } else null
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: LivePreviewPlayerContainerViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent {
        // Everything below runs as one composable block inside SingleSynchResultFlow, scoped by
        // the given history.
        return SingleSynchResultFlow(history) {
            val isTablet by rememberIsTablet()

            // Becomes true once the preview has timed out or the card has left the composition
            val isPreviewExpired by viewFactoryArguments.host.localInfoHelper.collectAsState<BooleanInfo, Boolean>(
                createUniqueInfoKey(viewFactoryArguments.item),
                false,
            ) { it.value }

            // The request is rebuilt only when the expiry flag changes. A null call sign or an
            // expired preview both give a null request, so rememberPlayerWrapperView gets nothing
            // to play.
            val request by remember(isPreviewExpired) {
                derivedStateOf {
                    val callSign = viewModel.callSign
                    if (callSign != null && !isPreviewExpired) {
                        PlayerForLiveRequest(
                            viewModel.reusableID,
                            callSign,
                            PlayerViewRequestCause.autoplay,
                            viewFactoryArguments.host,
                            null,
                            viewFactoryArguments.page,
                            ContainerSize.medium,
                            "livePreview",
                            item = viewModel.item,
                        )
                    } else {
                        null
                    }
                }
            }

            // The lambda writes true under the same key the state above reads. When it runs,
            // isPreviewExpired flips, the remember block above is recreated, and the request
            // becomes null.
            val playerView by rememberPlayerWrapperView(request, viewModel.previewTimeout.sec, true) {
                viewFactoryArguments.host.localInfoHelper.submitGlobalInfo(
                    createUniqueInfoKey(viewFactoryArguments.item),
                    BooleanInfo(true),
                )
            }

            // Keyed on Unit, so this is set up once per composition entry. On dispose it marks the
            // preview expired. A card that leaves and then re-enters composition therefore reads
            // true and builds no new request.
            DisposableEffect(Unit) {
                onDispose {
                    viewFactoryArguments.host.localInfoHelper.submitGlobalInfo(
                        createUniqueInfoKey(viewFactoryArguments.item),
                        BooleanInfo(true),
                    )
                }
            }

            Box(modifier = modifier) {
                // The cover is resized per device class: the tablet EIMAGE_SIZE constant or
                // 230x130 on phones, which is roughly 16:9 (230 / 130 ≈ 1.77). It is recomputed
                // only when isTablet changes.
                val coverImage by remember(isTablet) {
                    derivedStateOf {
                        viewModel.coverImage?.applySize(
                            if (isTablet) EIMAGE_SIZE.EDITORIAL_IMAGE_VIDEO_COVER_360x203.toPoint() else Point(230, 130)
                        )
                    }
                }

                // Drawn first in the Box, so the player view or the fallback overlay lies on top
                // of it. With no cover image, nothing is drawn here.
                coverImage?.let { image ->
                    ImageLoader(
                        Modifier.fillMaxSize().aspectRatio(16f / 9f),
                        image,
                        "",
                        rememberImageLoaderBundle(
                            scale = ImageLoaderContentScale.CROP,
                            targetSize = if (isTablet) EIMAGE_SIZE.EDITORIAL_IMAGE_VIDEO_COVER_360x203.toDpSize() else DpSize(230.dp, 130.dp),
                        ),
                    )
                }

                // The factory returns the already-built player view instead of creating one. Both
                // the player and the overlay use fillMaxHeight with a 16:9 aspect ratio, so they
                // cover the same area.
                playerView?.let { view ->
                    AndroidView(
                        factory = { view },
                        modifier = Modifier
                            .fillMaxHeight()
                            .aspectRatio(16f / 9f),
                    )
                } ?: Box(
                    // Without a player view, show a dimmed overlay that opens the card link
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(16f / 9f)
                        .background(Color(0xB3000000))
                        .clearClickable {
                            // With a null cardLink the click does nothing. Otherwise a
                            // NavigationEvent carrying the view model and origin bundle goes to
                            // the core event handler.
                            viewModel.cardLink?.let { cardLink ->
                                factoryHelper.coreEventHandler.invoke(
                                    NavigationEvent(
                                        viewModel,
                                        cardLink,
                                        navigationEventOriginBundle = viewFactoryArguments.toNavigationEventOriginBundle(),
                                    )
                                )
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    // A fixed 94x32 dp box with a translucent rounded background.
                    // wrapContentHeight centres the text vertically inside the fixed height.
                    Text(
                        text = stringResource(R.string.key_continue),
                        modifier = Modifier
                            .size(94.dp, 32.dp)
                            .internalBorder(1.dp, Color(0x26FFFFFF), RoundedCornerShape(4.dp))
                            .background(Color(0x99000000), RoundedCornerShape(4.dp))
                            .wrapContentHeight(Alignment.CenterVertically),
                        style = button2MobileLeftWhiteHighEmphasis.copy(
                            color = Color.White,
                            textAlign = TextAlign.Center,
                        ),
                    )
                }

                // The on-air label appears only on tablets and only while a player view exists.
                // Phones and the fallback overlay never show it.
                if (isTablet && playerView != null) {
                    // The label comes from the collection view model. When that is not a
                    // LivePreviewCollectionViewModel, the safe cast yields null and no label is
                    // drawn; zIndex 10 keeps a drawn label above the player.
                    val onAirLabel = (viewFactoryArguments.collectionViewModel as? LivePreviewCollectionViewModel)?.onAirLabel
                    if (onAirLabel != null) {
                        COnAirLabel(
                            Modifier
                                .zIndex(10f)
                                .padding(start = 8.dp, top = 8.dp),
                            onAirLabel,
                            style = label2LeftWhiteHighEmphasis,
                        )
                    }
                }
            }
        }
    }
}
