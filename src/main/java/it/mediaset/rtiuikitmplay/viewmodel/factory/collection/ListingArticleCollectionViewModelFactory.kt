/*
 * Builds the listing layout for article collections. isCollectionRecognized accepts only
 * ArticleCollection models, and createViewModel turns them into an ArticleCollectionViewModel.
 * getFlattenComposableContentListFlow then hands that view model to the shared listing container.
 * The container uses a grid whose columns and spacing depend on whether the device is a tablet.
 * Each child cell is drawn through CCollectionChild, using the item factories this class selects
 * from the pool.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.ArticleCollection
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.wrapWithDebugFactoryName
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toArticleCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing.getListingCollectionContainerComposableFlow
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ArticleCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ArticleSidebarItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ListingHeaderItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ListingTitleHeaderItemViewModelFactory

class ListingArticleCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<ArticleCollectionViewModel>() {

    /**
     * Fixed at -10 for this factory; the same value is used by the gallery listing factory.
     */
    override val priorityInt: Int
        get() = -10

    /**
     * The safe cast yields null for any model that is not an ArticleCollection, so no conversion
     * is attempted for other collection types.
     */
    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): ArticleCollectionViewModel? {
        return (model as? ArticleCollection)?.toArticleCollectionViewModel()
    }

    /**
     * Keeps only item factories that are one of the four listing and article types, in their pool
     * order; every other factory in the pool is dropped.
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        return factories.filterIsInstance<ItemViewModelFactory<*>>().filter {
            it is ListingHeaderItemViewModelFactory || it is ListingTitleHeaderItemViewModelFactory || it is ArticleCardItemViewModelFactory || it is ArticleSidebarItemViewModelFactory
        }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: ArticleCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // Read once per call; the Boolean chooses between the tablet and phone layout values
        // passed below.
        val isTablet = RTIUIKitCore.singletonSafe()?.isTablet().safe()
        // Resolved once, and the same list is captured by every child cell built in the content
        // lambda.
        val itemViewModelFactories = getItemViewModelFactories(factoryPool)
        // Tablet gives 3 columns with 8.dp item padding and 16.dp vertical padding. Phone gives a
        // single column with 24.dp for both. Each cell receives its own modifier, index and item,
        // and the result is wrapped with this factory's debug name.
        return getListingCollectionContainerComposableFlow(
            factoryHelper = factoryHelper,
            elementModifier = modifier,
            colorSchemaFlow = factoryHelper.colorSchemaFlow,
            viewModel = viewModel,
            spanCount = if (isTablet) 3 else 1,
            itemPadding = if (isTablet) 8.dp else 24.dp,
            itemVerticalPadding = if (isTablet) 16.dp else 24.dp,
            content = { modifier, index, item ->
                CCollectionChild(
                    modifier = modifier,
                    list = itemViewModelFactories,
                    helper = factoryHelper,
                    arguments = viewFactoryArguments,
                    model = viewModel,
                    index = index,
                    item = item,
                    history = history
                )
            }
        ).wrapWithDebugFactoryName(this, history)
    }

    /**
     * The decision uses the collection's type only and ignores the arguments; it accepts the same
     * type that createViewModel casts to.
     */
    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        return collection is ArticleCollection
    }
}
