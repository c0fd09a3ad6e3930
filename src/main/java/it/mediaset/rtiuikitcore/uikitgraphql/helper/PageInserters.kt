package it.mediaset.rtiuikitcore.uikitgraphql.helper

import it.mediaset.rtiuikitcore.CollectionInserter
import it.mediaset.rtiuikitcore.Inserter
import it.mediaset.rtiuikitcore.SectionInserter
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.section.Section

/**
 * Runs the page request's inserters over a loaded page: each [SectionInserter] is asked for a
 * section to put before every section of every area, each [CollectionInserter] for a collection to
 * put before every collection of every section. Sections and collections are the parts of a page
 * that can be updated in place ([it.mediaset.rtiuikitcore.model.graphql.area.Area.updateSections],
 * [Section.updateCollections]).
 */
internal suspend fun insertIntoPage(inserters: List<Inserter<*>>?, page: IPage) {
    if (inserters.isNullOrEmpty()) return
    val sectionInserters = inserters.filterIsInstance<SectionInserter<*>>()
    val collectionInserters = inserters.filterIsInstance<CollectionInserter<*>>()
    val areaContainers = page.areaContainersConnection?.areaContainers.orEmpty().filterIsInstance<AreaContainer>()
    for (areaContainer in areaContainers) {
        for (area in areaContainer.areas.orEmpty()) {
            if (sectionInserters.isNotEmpty()) {
                val sections = mutableListOf<SectionInterface>()
                for (section in area.sections) {
                    sectionInserters.forEach { sections.add(it.insertSectionBefore(page, areaContainer, area, section)) }
                    sections.add(section)
                }
                area.updateSections(sections)
            }
            if (collectionInserters.isNotEmpty()) {
                for (section in area.sections.filterIsInstance<Section>()) {
                    val collections = section.collections.flatMap { collection ->
                        collectionInserters.map { it.insertCollectionBefore(page, areaContainer, area, section, collection) } + collection
                    }
                    section.updateCollections(collections)
                }
            }
        }
    }
}
