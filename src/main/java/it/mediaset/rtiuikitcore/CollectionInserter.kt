/*
 * Declares an Inserter for collection type T that adds one extra suspending operation.
 */
package it.mediaset.rtiuikitcore

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.Area

interface CollectionInserter<T : ICollection>: Inserter<T> {
    /**
     * Takes the page, area container, area and section that locate the target, plus a collection
     * typed as ICollection, and returns a concrete T.
     */
    suspend fun insertCollectionBefore(
        page: IPage,
        areaContainer: AreaContainerInterface,
        area: Area,
        section: SectionInterface,
        collection: ICollection
    ): T
}
