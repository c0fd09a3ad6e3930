/*
 * Provides a base for collection factories that reserve the full screen height as soon as the
 * collection has items. It also treats a "see all" placeholder as real content unless that
 * placeholder stands alone. Subclasses supply the concrete view model type and the rest of the
 * rendering.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common

import android.content.Context

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.utils.ResolverType

abstract class InfinityComposableCollectionViewModelFactory<T : CollectionViewModel>:
    ComposableCollectionViewModelFactory<T>() {

    /**
     * With at least one item, the initial minimum is the device's full display height in pixels
     * (for example 2340 on a 2340-pixel-tall screen); otherwise defaultHeight is returned
     * unchanged.
     */
    override fun getInitMinimumHeightPx(viewModel: T, context: Context, defaultHeight: Int): Int =
        if (viewModel.items?.isNotEmpty().safe()) context.resources.displayMetrics.heightPixels else defaultHeight

    override fun isItemPartOfCollectionContent(
        item: IItem,
        collection: ICollection
    ): Boolean {

        //A SEE ALL placeholder item is part of the collection content unless it is the only item
        if (item is PlaceholderItem && item.resolverType == ResolverType.SEE_ALL.value) {
            // Both checks must hold to exclude the placeholder: items [seeAll] gives false, while
            // [card, seeAll] gives true, and so does a one-item list holding a different object.
            return !(collection.itemsConnection?.items?.size == 1 && collection.itemsConnection?.items?.contains(item).safe())
        }

        // Every item that is not a "see all" placeholder follows the base factory's rule.
        return super.isItemPartOfCollectionContent(item, collection)
    }

}
