/*
 * Declares a suspending hook that yields an item of type T to go before an existing item, given
 * that item's page, area container, area, section and collection.
 */
package it.mediaset.rtiuikitcore

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.Area

/**
 * An [Inserter] that can insert an item in a given context.
 */
interface ItemInserter<T : IItem> : Inserter<T> {
    /**
     * Callers must run this inside a coroutine, since it suspends.
     */
    suspend fun insertItemBefore(
        page: IPage,
        areaContainer: AreaContainerInterface,
        area: Area,
        section: SectionInterface,
        collection: ICollection,
        item: IItem
    ): T
}
