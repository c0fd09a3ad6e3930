/*
 * Builds article card view models for items inside an article collection and renders each one as a
 * Compose card. canCreateViewModel checks the enclosing collection view model, the item type and
 * the sidebar flag. createViewModel then converts the item with the matching toArticleViewModel
 * overload. getFlattenComposableContentListFlow wraps the single card composable in one
 * synchronous flattened result tied to the component history.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.ArticleItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toArticleViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.view.compose.utils.isInsideSidebar
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ArticleViewModel

import unnamed.getCollectionViewModelFrom

/**
 * compose article card factory
 */
class ArticleCardItemViewModelFactory : ComposableItemViewModelFactory<ArticleViewModel>() {

    /**
     * This is the same priority value that both character factories in this package use.
     */
    override val priorityInt: Int = 1


    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // All three conditions must hold: the collection view model resolved from the pool for
        // this item is an ArticleCollectionViewModel, the item is an article, placeholder or
        // generic item, and the arguments are not inside a sidebar. A placeholder shown in a
        // sidebar, for example, is refused here.
        return factoryPool.getCollectionViewModelFrom(
            model,
            factoryArguments
        ) is ArticleCollectionViewModel &&
                (model is ArticleItem || model is PlaceholderItem || model is GenericItem) &&
                !factoryArguments.isInsideSidebar()
    }


    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): ArticleViewModel? {

        // Each accepted item type has its own conversion; the null branch is reached only for a
        // model that canCreateViewModel would reject.
        return when (model) {
            is ArticleItem -> model.toArticleViewModel()
            is PlaceholderItem -> model.toArticleViewModel()
            is GenericItem -> model.toArticleViewModel()
            else -> null
        }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: ArticleViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // Navigation events go through the core handler, enriched with an origin bundle built from
        // the view arguments, and the card follows the helper's colour scheme flow.
        Compose(
            article = viewModel,
            modifier = modifier,
            collection = viewFactoryArguments.collectionViewModel,
            onNavigationEvent = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(
                viewFactoryArguments
            ),
            colorSchemaFlow = factoryHelper.colorSchemaFlow
        )
    }

}
