/*
 * Builds the arguments used to draw one item inside a collection by extending a collection's draw
 * arguments with the item and its position. createFromCollectionArgs copies page, area, section,
 * collection and host from the CollectionViewFactoryArguments. The whole page, area, section,
 * collection and item chain thus reaches the item factory as one object.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.common

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments

/**
 * Constructor order matches ItemViewFactoryArguments positionally, so each overridden value lands
 * in the same parent slot; reordering one list requires reordering the other.
 */
data class SimpleItemViewFactoryArguments(
    override val collectionViewModel: CollectionViewModel,
    override val collectionIndex: Int,
    override val page: IPage,
    override val area: AreaContainerInterface?,
    override val section: SectionInterface?,
    override val collection: ICollection?,
    override val item: IItem,
    override val host: PageHost,
) : ItemViewFactoryArguments(collectionViewModel, collectionIndex, page, area, section, collection, item, host) {
    companion object {
        fun createFromCollectionArgs(
            collViewArgs: CollectionViewFactoryArguments,
            collViewModel: CollectionViewModel,
            index: Int,
            item: IItem,
        ): SimpleItemViewFactoryArguments {
            // The caller's index, not collViewArgs.sectionIndex, fills collectionIndex, so it
            // identifies the item's place within the collection rather than the collection's place
            // within the section.
            return SimpleItemViewFactoryArguments(
                collectionViewModel = collViewModel,
                collectionIndex = index,
                page = collViewArgs.page,
                area = collViewArgs.area,
                section = collViewArgs.section,
                collection = collViewArgs.collection,
                item = item,
                host = collViewArgs.host
            )
        }
    }
}
