/*
 * Picks and renders the video of a preview row. canCreateViewModel requires
 * getCollectionViewModelFrom to yield a SingleItemCollectionViewModel whose attributes name the
 * VIDEO_PREVIEW template, and also requires VideoPreviewViewModel.fromModel to return a value.
 * createViewModel then calls fromModel a second time on the same model. The render step gives
 * SingleSynchResultFlow one ElementItemContent block that builds the View card from the context.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.view.card.VideoPreviewCard
import it.mediaset.rtiuikitmplay.viewmodel.VideoPreviewViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.common.ElementItemContent
import unnamed.getCollectionViewModelFrom

/**
 * The video of a VIDEO_PREVIEW single item collection, drawn with the View [VideoPreviewCard]
 * (keyframe, preview player, CTAs), as the view provider does for that template.
 */
class VideoPreviewItemViewModelFactory : ComposableItemViewModelFactory<VideoPreviewViewModel>() {

    /**
     * The && chain stops at the first false test. The conversion attempt therefore runs only for a
     * single item collection with the VIDEO_PREVIEW template, and null attributes end the check at
     * the template test.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        val collectionVO = factoryPool.getCollectionViewModelFrom(
            model = model,
            factoryArguments = factoryArguments,
        )
        return collectionVO is SingleItemCollectionViewModel &&
            collectionVO.attributes?.template == CollectionTemplate.VIDEO_PREVIEW &&
            VideoPreviewViewModel.fromModel(model) != null
    }

    /**
     * The view model made during canCreateViewModel's check is not kept, so conversion runs again
     * here.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): VideoPreviewViewModel? = VideoPreviewViewModel.fromModel(model)

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: VideoPreviewViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // Unlike the news detail container, this card is not handed the collection view model.
        // Events go through the origin-enriched handler, and prv is null unless the host is a
        // PageHostRecyclerViewImpl.
        ElementItemContent(
            modifier = modifier,
            eventHandler = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(viewFactoryArguments),
            stateBundle = factoryHelper.stateBundle,
            colorSchema = factoryHelper.colorSchema,
            colorSchemaFlow = factoryHelper.colorSchemaFlow,
        ) { context ->
            VideoPreviewCard(
                context,
                viewModel,
                viewFactoryArguments.page,
                (viewFactoryArguments.host as? PageHostRecyclerViewImpl)?.prv,
            )
        }
    }
}
