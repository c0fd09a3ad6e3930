/*
 * Builds live clip card view models for video items that sit inside a live preview collection, and
 * draws them as cards. canCreateViewModel resolves the enclosing collection view model through the
 * factory pool and needs both that collection type and a VideoItem. createViewModel converts the
 * video item. The content flow wraps the companion composable in one synchronous result recorded
 * in history. The card gets the collection view model, navigation events enriched with an origin
 * bundle, and the helper's color schema flow.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import unnamed.getCollectionViewModelFrom
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toLiveClipViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.LiveClipViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel

class LiveClipCardItemViewModelFactory : ComposableItemViewModelFactory<LiveClipViewModel>() {

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // The collection lookup runs first, so it runs even for non-video items; a VideoItem in
        // any other kind of collection is rejected here.
        return factoryPool.getCollectionViewModelFrom(model, factoryArguments) is LivePreviewCollectionViewModel &&
               model is VideoItem
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): LiveClipViewModel? {
        // Returns null for non-video models, a case canCreateViewModel already rules out before
        // creation.
        return if (model is VideoItem) model.toLiveClipViewModel() else null
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: LiveClipViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        return SingleSynchResultFlow(
            history = history
        ) {
            composeLiveClipCard(
                model = viewModel,
                modifier = modifier,
                arguments = viewFactoryArguments,
                helper = factoryHelper
            )
        }
    }

    companion object {
        @Composable
        fun composeLiveClipCard(
            model: LiveClipViewModel,
            modifier: Modifier,
            arguments: ItemViewFactoryArguments,
            helper: FactoryHelper
        ) {
            // The collection view model and origin-enriched event handler both come from the view
            // arguments, so a card's navigation events carry where it was shown from.
            Compose(
                model = model,
                modifier = modifier,
                fromCollectionViewModel = arguments.collectionViewModel,
                eventBundleConfig = helper.coreEventHandler.enrichNavigationEventsWithOriginBundle(arguments),
                colorSchemaFlow = helper.colorSchemaFlow
            )
        }
    }
}
