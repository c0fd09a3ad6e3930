/*
 * Builds and renders the video description card for a placeholder item that asks for video info
 * inside a single-item collection. canCreateViewModel accepts the item only when all three checks
 * pass, and createViewModel then converts the placeholder into a
 * VideoDescriptionContainerViewModel. getFlattenComposableContentListFlow wraps the composable
 * render in a SingleSynchResultFlow bound to the component history. The render step reads the
 * colour schema and the host's "video_page_mode" info as Compose state, so the card recomposes
 * when the page mode changes.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import unnamed.getCollectionViewModelFrom
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.VideoPageModeInfo
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toVideoDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.videodescriptioncard.CVideoDescriptionCard
import it.mediaset.rtiuikitmplay.viewmodel.VideoDescriptionContainerViewModel

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import kotlinx.coroutines.rx2.asFlow

class VideoDescriptionCardItemViewModelFactory :
    ComposableItemViewModelFactory<VideoDescriptionContainerViewModel>() {

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments,
    ): Boolean {
        // The parent collection is looked up in the pool for this model, so a video-info
        // placeholder outside a SingleItemCollectionViewModel is left to other factories.
        val parent =
            factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        return parent is SingleItemCollectionViewModel && model is PlaceholderItem && model.resolverType == ResolverType.VIDEO_INFO.value
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments,
    ): VideoDescriptionContainerViewModel? =
        (model as? PlaceholderItem)?.toVideoDescriptionContainerViewModel()

    /**
     * The content is a single composable produced synchronously and recorded against the given
     * history.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: VideoDescriptionContainerViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent = SingleSynchResultFlow(history) {
        renderVideoDescriptionCard(
            factoryHelper,
            viewFactoryArguments,
            modifier,
            viewModel
        )
    }

    companion object {

        @Composable
        private fun renderVideoDescriptionCard(
            factoryHelper: FactoryHelper,
            viewFactoryArguments: ItemViewFactoryArguments,
            modifier: Modifier,
            model: VideoDescriptionContainerViewModel
        ) {
            val colorSchema by factoryHelper.rememberColorSchema()
            val localInfoHelper = viewFactoryArguments.host.localInfoHelper

            // This scope is tied to the composition, so the stateIn collection below is cancelled
            // when the card leaves composition.
            val coroutineScope = rememberCoroutineScope()
            // Page mode published by the host, seeded with its current synchronous value
            val pageModeFlowState = remember("video_page_mode") {
                // The remember key is a constant and this block reads no snapshot state, so the
                // flow is built once per entry into composition; later changes to localInfoHelper
                // or the scope do not rebuild it.
                derivedStateOf {
                    localInfoHelper.infoFor("video_page_mode").asFlow()
                        .filterIsInstance<VideoPageModeInfo>()
                        .map { info -> info.pageMode }
                        .stateIn(
                            scope = coroutineScope,
                            started = SharingStarted.Lazily,
                            initialValue = (localInfoHelper.infoForSync("video_page_mode") as? VideoPageModeInfo)?.pageMode
                        )
                }
            }
            // Collecting here is the first subscription that starts the lazy flow, and each new
            // pageMode triggers a recomposition.
            val pageModeFlow by pageModeFlowState.value.collectAsState()

            // The core event handler is wrapped with the view factory arguments before being
            // passed, so navigation events from the card carry that origin information.
            CVideoDescriptionCard(
                modifier = modifier.fillMaxSize(),
                pageType = viewFactoryArguments.page.type,
                coreEventHandler = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(
                    viewFactoryArguments
                ),
                videoDescriptionContainerViewModel = model,
                colorSchema = colorSchema,
                pageMode = pageModeFlow,
                null,
            )
        }
    }
}
