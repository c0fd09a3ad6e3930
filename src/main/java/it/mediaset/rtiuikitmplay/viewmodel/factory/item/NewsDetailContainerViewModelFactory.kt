/*
 * Decides whether an item is a news detail placeholder, builds its view model and renders it.
 * canCreateViewModel accepts an item only when getCollectionViewModelFrom, run over the factory
 * pool, yields a SingleItemCollectionViewModel and the model's resolver type matches NEWS_DETAIL.
 * createViewModel then delegates to NewsDetailContainerViewModel.fromModel. The render step gives
 * SingleSynchResultFlow, with the history, one ElementItemContent block that builds the View
 * container from the composition context.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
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
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.container.NewsDetailContainer
import it.mediaset.rtiuikitmplay.viewmodel.NewsDetailContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.common.ElementItemContent
import unnamed.getCollectionViewModelFrom

/**
 * The body of a news article (a NEWS_DETAIL placeholder in a single item collection), drawn with
 * the View container [NewsDetailContainer], as the view provider does for that resolver.
 */
class NewsDetailContainerViewModelFactory : ComposableItemViewModelFactory<NewsDetailContainerViewModel>() {

    /**
     * The safe cast turns any model that is not a PlaceholderItem into a null resolver type before
     * the comparison. A NEWS_DETAIL placeholder sitting in a collection that is not a single item
     * one is still refused.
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
            (model as? PlaceholderItem)?.resolverType == ResolverType.NEWS_DETAIL.value
    }

    /**
     * No conversion check happens in canCreateViewModel, so whatever fromModel returns here, null
     * included, is the factory's result.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): NewsDetailContainerViewModel? = NewsDetailContainerViewModel.fromModel(model)

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: NewsDetailContainerViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // Events the element raises go to the core handler enriched with the origin bundle of
        // these view arguments. The state bundle and both colour schema sources come from the
        // helper. The host's prv is passed only when the host is a PageHostRecyclerViewImpl, and
        // is null otherwise.
        ElementItemContent(
            modifier = modifier,
            eventHandler = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(viewFactoryArguments),
            stateBundle = factoryHelper.stateBundle,
            colorSchema = factoryHelper.colorSchema,
            colorSchemaFlow = factoryHelper.colorSchemaFlow,
        ) { context ->
            NewsDetailContainer(
                context,
                viewModel,
                viewFactoryArguments.collectionViewModel,
                viewFactoryArguments.page,
                (viewFactoryArguments.host as? PageHostRecyclerViewImpl)?.prv,
            )
        }
    }
}
