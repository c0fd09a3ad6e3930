/*
 * Holds everything needed to draw one item: its three ancestor view models, the page, its position
 * in the collection, the item itself and the page host. It can be narrowed back to model
 * arguments, or built from a collection's view arguments.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel

data class ItemViewFactoryArguments(
    val areaContainerViewModel: AreaContainerViewModel,
    val sectionViewModel: SectionViewModel,
    val collectionViewModel: CollectionViewModel,
    val page: IPage,
    val collectionIndex: Int,
    val item: IItem,
    override val host: PageHost,
) : ViewFactoryArguments() {

    /**
     * Drops collectionIndex, item and host, keeping the same ancestors and page that
     * GenericFactoryViewModelProvider passes when it creates an item's view model.
     */
    fun toViewModelArgs(): ItemViewModelFactoryArguments =
        ItemViewModelFactoryArguments(
            areaContainerViewModel,
            sectionViewModel,
            collectionViewModel,
            page
        )

    companion object {
        // Copies the ancestors, page and host from the collection's view arguments but takes
        // collectionViewModel from the parameter, so the caller decides which collection view
        // model the item belongs to. index is stored as collectionIndex without any range check.
        fun createFromCollectionArgs(
            collectionViewArgs: CollectionViewFactoryArguments,
            collectionViewModel: CollectionViewModel,
            index: Int,
            item: IItem,
        ) = ItemViewFactoryArguments(
            areaContainerViewModel = collectionViewArgs.areaContainerViewModel,
            sectionViewModel = collectionViewArgs.sectionViewModel,
            collectionViewModel = collectionViewModel,
            page = collectionViewArgs.page,
            collectionIndex = index,
            item = item,
            host = collectionViewArgs.host
        )
    }
}
