/*
 * Extension functions that walk a page's tree of area containers, areas, sections, collections and
 * items, flattening it into lists and pair lists and searching it. Most lookups build on
 * getAreasToAreaContainersPairList, which keeps only AreaContainer instances. Sections are turned
 * into collections through toViewModel, and every search returns the first match in page order.
 * Item, collection and section matching defaults to equality but accepts a custom comparison.
 * Nothing is cached, so each call rebuilds its lists from the page.
 */
package it.mediaset.rtiuikitcore.utils

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.Area
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.util.IArticleSourceItem
import it.mediaset.rtiuikitcore.model.graphql.util.datasource
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.canRender
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitcore.type.PageType

/**
 * Movie, video and series count as detail pages; every other PageType gives false.
 */
fun PageType.isDetail(): Boolean {
    return when (this) {
        PageType.movie -> true
        PageType.video -> true
        PageType.series -> true
        else -> false
    }
}

fun IPage.getSectionsList(): List<SectionInterface> =
    getAreasToAreaContainersPairList().flatMap { it.first.sections }

/**
 * Returns null when the RTIUIKitCore singleton or its factories are unavailable; otherwise returns
 * the first collection, in page order, that the factories can render for this page.
 */
fun IPage.getFirstVisibleCollection(): ICollection? {
    return RTIUIKitCore.singletonSafe()?.viewModelFactories()?.let { factories ->
        getSectionsList()
            .flatMap { it.toViewModel()?.collections ?: emptyList() }
            .firstOrNull { factories.canRender(this, it) }
    }
}

/**
 * A section whose toViewModel yields null contributes no collections.
 */
fun IPage.getCollectionsList(): List<ICollection> =
    getSectionsList().flatMap { it.toViewModel()?.collections ?: emptyList() }

/**
 * Walks containers, then areas, then sections directly, giving the same order as getSectionsList;
 * getSectionPageIndex uses it for positions.
 */
fun IPage.getSectionList(): List<SectionInterface> {
    return (this.areaContainersConnection?.areaContainers
        ?.filterIsInstance<AreaContainer>()
        ?.flatMap { areaContainer ->
            areaContainer.areas?.flatMap { area ->
                area.sections.toList()
            } ?: emptyList()
        }) ?: emptyList()
}

/**
 * Containers that are not AreaContainer are dropped, and a container with null areas adds nothing;
 * for example, a container C with areas A and B yields (A, C) then (B, C).
 */
fun IPage.getAreasToAreaContainersPairList(): List<Pair<Area, AreaContainer>> =
    this.areaContainersConnection?.areaContainers
        ?.filterIsInstance<AreaContainer>()
        ?.flatMap { areaContainerInterface ->
            areaContainerInterface.areas?.map { area ->
                Pair<Area, AreaContainer>(
                    area,
                    areaContainerInterface
                )
            } ?: emptyList()
        } ?: emptyList()

/**
 * Collections with no itemsConnection or items add nothing, and an item held by two collections
 * appears twice.
 */
fun IPage.getItemsList(): List<IItem> =
    getCollectionsList().flatMap { it.itemsConnection?.items?.toList() ?: emptyList() }

fun IPage.getItemParagraphsList(): List<IItemParagraph> {
    // Paragraphs come only from an IArticleSourceItem datasource; any other or null datasource
    // gives an empty list.
    val articleJuxtapager: IArticleSourceItem? = this.datasource as? IArticleSourceItem
    return articleJuxtapager?.content?.toList() ?: listOf<IItemParagraph>()
}


/**
 * Expands each area into one pair per section, keeping the area's container as the second value.
 */
fun IPage.getSectionToAreaContainersPairList(): List<Pair<SectionInterface, AreaContainerInterface>> {
    return getAreasToAreaContainersPairList().flatMap { areaContainerAreaPair ->
        areaContainerAreaPair.first.sections.map { section ->
            Pair(
                section,
                areaContainerAreaPair.second
            )
        }
    }
}

// First collection containing an item matching the given condition
internal fun IPage.getCollectionByItem(
    item: IItem,
    equalsCondition: (IItem, IItem) -> Boolean = { first, second -> first == second },
): ICollection? =
    this.getCollectionsList()
        .find { collection ->
            collection.itemsConnection?.items?.any { equalsCondition(it, item) }.safe()
        }

/**
 * Takes the section from the pair found by getSectionToAreaByCollection; getAreaByCollection takes
 * the container from the same search.
 */
internal fun IPage.getSectionByCollection(
    collection: ICollection,
    equalsCondition: (ICollection, ICollection) -> Boolean = { first, second -> first == second },
): SectionInterface? =
    this.getSectionToAreaByCollection(collection, equalsCondition)?.first


internal fun IPage.getAreaByCollection(
    collection: ICollection,
    equalsCondition: (ICollection, ICollection) -> Boolean = { first, second -> first == second },
): AreaContainerInterface? =
    this.getSectionToAreaByCollection(collection, equalsCondition)?.second


internal fun IPage.getSectionToAreaByCollection(
    collection: ICollection,
    equalsCondition: (ICollection, ICollection) -> Boolean = { first, second -> first == second },
): Pair<SectionInterface, AreaContainerInterface>? =
    this.getSectionToAreaContainersPairList()
        .firstOrNull { sectionToAreaContainerPair ->
            sectionToAreaContainerPair.first.toViewModel()?.collections?.any {
                // The first section whose view model holds a matching collection wins, and safe()
                // is applied to the nullable result of any before firstOrNull tests it.
                equalsCondition(it, collection)
            }.safe()
        }


/**
 * Searches section by section, then through its view-model collections, then their items,
 * returning the section and container of the first section holding a matching item.
 */
internal fun IPage.getSectionToAreaByItem(
    item: IItem,
    equalsCondition: (IItem, IItem) -> Boolean = { first, second -> first == second },
): Pair<SectionInterface, AreaContainerInterface>? =
    this.getSectionToAreaContainersPairList()
        .firstOrNull { sectionToAreaContainerPair ->
            sectionToAreaContainerPair.first.toViewModel()?.collections?.any { collection ->
                collection.itemsConnection?.items?.any { equalsCondition(it, item) }.safe()
            }.safe()
        }

internal fun IPage.getAreaByItem(
    item: IItem,
    equalsCondition: (IItem, IItem) -> Boolean = { first, second -> first == second },
): AreaContainerInterface? = this.getSectionToAreaByItem(item, equalsCondition)?.second

internal fun IPage.getSectionByItem(
    item: IItem,
    equalsCondition: (IItem, IItem) -> Boolean = { first, second -> first == second },
): SectionInterface? =
    this.getSectionToAreaByItem(item, equalsCondition)?.first

// Position of the section in the page, or null when it is not part of it
internal infix fun IPage.getSectionPageIndex(section: SectionInterface): Int? {
    // indexOf compares with equals rather than a custom condition and returns -1 when the section
    // is absent, which takeIf turns into null; for example, the third section gives 2.
    return this.getSectionList().indexOf(section).takeIf { it >= 0 }
}

internal fun IPage.getAreaBySection(
    section: SectionInterface,
    equalsCondition: (SectionInterface, SectionInterface) -> Boolean = { first, second -> first == second },
): AreaContainerInterface? {
    // Returns the container of the first section matching the condition, or null when none
    // matches.
    return this.getSectionToAreaContainersPairList()
        .firstOrNull { sectionToAreaContainerPair -> equalsCondition(sectionToAreaContainerPair.first, section) }
        ?.second
}
