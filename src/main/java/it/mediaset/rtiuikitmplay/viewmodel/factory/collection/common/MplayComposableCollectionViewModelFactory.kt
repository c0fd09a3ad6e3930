/*
 * Base for composable collection factories that changes two hooks of the parent factory: the
 * initial minimum height and whether an item counts as collection content.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common

import android.content.Context

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.utils.ResolverType

abstract class MplayComposableCollectionViewModelFactory<T : CollectionViewModel, K : CollectionViewModelFactoryArguments, W : CollectionViewFactoryArguments> :
    ComposableCollectionViewModelFactory<T, K, W>() {

    override fun getInitMinimumHeightPx(
        viewModel: T,
        context: Context,
        defaultHeight: Int
    ): Int {
        // A collection with at least one item starts at full screen height, e.g. 2400 px on a 2400
        // px display; null or empty items fall back to defaultHeight.
        return if (viewModel.items?.isNotEmpty() == true) context.resources.displayMetrics.heightPixels else defaultHeight
    }
    override fun isItemPartOfCollectionContent(item: IItem, collection: ICollection): Boolean {
        if(item is PlaceholderItem && item.resolverType == ResolverType.SEE_ALL.value) {
          // A SEE_ALL placeholder is content unless it is the collection's only item:
          // [placeholder] gives false, [x, placeholder] gives true, and missing items give true.
          return (collection.itemsConnection?.items?.size == 1 && collection.itemsConnection?.items?.contains(item) == true).not()
        }
        // Every other item defers to the parent factory's rule.
        return super.isItemPartOfCollectionContent(item, collection)
    }
}
