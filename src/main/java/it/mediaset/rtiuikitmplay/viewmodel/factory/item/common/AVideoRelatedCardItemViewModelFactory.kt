/*
 * Converts items with VideoRelatedViewModel.fromModel and renders them, leaving canCreateViewModel
 * to the subclasses. Each rendered card keeps its own remembered MutableStateFlow of
 * NextVideoInfo, which starts empty and is filled by an RTIUIKitCore info subscription held for as
 * long as the card stays composed. The Compose card receives that flow together with the view
 * model, the collection view model, the page, a tap action and the colour schema flow.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item.common

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.VideoRelatedViewModel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base factory for the related-video cards of the VIDEO_RELATED rows; subclasses choose which
 * collections they serve. Like the view provider's VideoRelatedCard, each card follows the video
 * announced under "next_video" to mark itself as the next one.
 */
abstract class AVideoRelatedCardItemViewModelFactory :
    ComposableItemViewModelFactory<VideoRelatedViewModel>() {

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): VideoRelatedViewModel? = VideoRelatedViewModel.fromModel(model)

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: VideoRelatedViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // remember keeps one flow per card across recompositions, so values written by the
        // subscription survive them. Until the first matching info arrives, the card sees null.
        val nextVideo = remember { MutableStateFlow<NextVideoInfo?>(null) }
        // Subscribed while the card is shown; only NextVideoInfo values change the state.
        DisposableEffect(Unit) {
            // Keyed on Unit, the effect subscribes once each time the card enters composition
            // rather than on every recomposition.
            val subscription = RTIUIKitCore.singleton().infoFor("next_video").subscribe { info ->
                (info as? NextVideoInfo)?.let { nextVideo.value = it }
            }
            // The safe call allows subscribe to return null. Disposing the subscription stops
            // writes into this card's flow once the card leaves.
            onDispose { subscription?.dispose() }
        }
        val eventHandler = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(
            viewFactoryArguments
        )
        // The arguments are positional: view model, modifier, collection view model, page,
        // next-video flow, tap action and colour schema flow. A tap on a card without a link sends
        // nothing.
        Compose(
            viewModel,
            modifier,
            viewFactoryArguments.collectionViewModel,
            viewFactoryArguments.page,
            nextVideo,
            { viewModel.link?.let { eventHandler(NavigationEvent(viewModel, it, null)) } },
            factoryHelper.colorSchemaFlow
        )
    }
}
