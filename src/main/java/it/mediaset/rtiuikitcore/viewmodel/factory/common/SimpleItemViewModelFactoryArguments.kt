/*
 * Carries the page and collection view model needed to create item view models.
 * createFromCollectionArgs reads only page from the collection's draw arguments and takes the view
 * model from the caller. The area, section, collection, host and indexes held there are left
 * behind.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.common

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments

data class SimpleItemViewModelFactoryArguments(
    override val page: IPage,
    override val collectionViewModel: CollectionViewModel
) : ItemViewModelFactoryArguments(page, collectionViewModel) {
    companion object {
        fun createFromCollectionArgs(
            collViewArgs: CollectionViewFactoryArguments,
            collViewModel: CollectionViewModel,
        ): SimpleItemViewModelFactoryArguments {
            return SimpleItemViewModelFactoryArguments(
                page = collViewArgs.page,
                collectionViewModel = collViewModel
            )
        }
    }
}
