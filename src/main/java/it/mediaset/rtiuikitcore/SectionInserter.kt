/*
 * Extends Inserter with one suspending method that takes a page, an area container, an area and a
 * section and returns a T, so it must be called from a coroutine.
 */
package it.mediaset.rtiuikitcore

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.Area

interface SectionInserter<T : SectionInterface> : Inserter<T> {
    suspend fun insertSectionBefore(
        page: IPage,
        areaContainer: AreaContainerInterface,
        area: Area,
        section: SectionInterface
    ): T
}
