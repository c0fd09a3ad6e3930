/*
 * Records the view factory arguments for sections, collections and items as they are registered,
 * and produces a snapshot with each list sorted by page position. Items are placed through a chain
 * of lookups: item to its collection's arguments, then to that collection's section arguments. A
 * lookup that finds nothing yields Int.MAX_VALUE, which sorts the element after all matched ones.
 * Calling clear() empties the three argument maps but leaves extraArgs untouched.
 */
package it.mediaset.rtiuikitcore.view.host

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments

class RendererHelper {

    // Linked hash maps keep the order of elements as elements are inserted
    private val itemArgMap = LinkedHashMap<IItem, ItemViewFactoryArguments>()
    /**
     * Keys are model objects, so adding again for the same key replaces the value but keeps the
     * original insertion position.
     */
    private val collectionArgsMap = LinkedHashMap<ICollection, CollectionViewFactoryArguments>()
    private val sectionArgsMap = LinkedHashMap<SectionInterface, SectionViewFactoryArguments>()

    /**
     * Not reset by clear().
     */
    val extraArgs = mutableMapOf<String, Any>()

    /**
     * Each call builds new lists, so later additions do not change a bundle that was already
     * returned.
     */
    fun getRenderingFactoryHierarchySnapshotBundle(): RenderFactoryHierarchySnapshotBundle {
        // Destructuring depends on the Triple order of items, then collections, then sections.
        val (items, collections, sections ) = copySortArgs()
        return RenderFactoryHierarchySnapshotBundle(
            sectionViewFactoryArguments = sections,
            collectionViewFactoryArguments = collections,
            itemViewFactoryArguments = items
        )
    }

    private  fun copySortArgs(): Triple<List<ItemViewFactoryArguments>, List<CollectionViewFactoryArguments>, List<SectionViewFactoryArguments>> {
        // Lookups inside the comparators run over these copies, not over the live maps.
        val unmodifiableItemArgs = itemArgMap.values.toList()
        val unmodifiableCollectionArgs = collectionArgsMap.values.toList()
        val unmodifiableSectionArgs = sectionArgsMap.values.toList()

        val sortedItemArguments = unmodifiableItemArgs.toMutableList()
        val sortedCollectionArguments = unmodifiableCollectionArgs.toMutableList()
        val sortedSectionArguments = unmodifiableSectionArgs.toMutableList()

        // Items are ordered by their section's pageIndex, then by their collection's sectionIndex,
        // then by collectionIndex. For example, an item in a section with pageIndex 1 comes before
        // any item in a section with pageIndex 2. The sort is stable, so ties keep insertion
        // order. Each comparison does linear searches over the collection and section lists.
        sortedItemArguments.sortWith(
            compareBy(
                {itemSectionPageIndex(unmodifiableCollectionArgs, unmodifiableSectionArgs, it)},
                { itemCollectionSectionIndex(unmodifiableCollectionArgs, it)},
                { itemCollectionIndex(it) }
            )
        )
        sortedCollectionArguments.sortWith(
            compareBy(
                { collectionSectionPageIndex(unmodifiableSectionArgs, it) },
                { collectionSectionIndex(it) }
            )
        )

        // Sections are sorted only by pageIndex.
        sortedSectionArguments.sortWith(
            compareBy { it.pageIndex }
        )
        return Triple(sortedItemArguments, sortedCollectionArguments, sortedSectionArguments)
    }

    fun addSectionArg(arg: SectionViewFactoryArguments) {
        sectionArgsMap.put(arg.section, arg)
    }

    fun addCollectionArg(arg: CollectionViewFactoryArguments) {
        collectionArgsMap.put(arg.collection, arg)
    }

    fun addItemArg(arg: ItemViewFactoryArguments) {
        itemArgMap.put(arg.item, arg)
    }

    /**
     * Removes every argument recorded so far.
     */
    fun clear() {
        itemArgMap.clear()
        collectionArgsMap.clear()
        sectionArgsMap.clear()
    }

    companion object {

        /**
         * Returns Int.MAX_VALUE when the collection's section was never added, which places that
         * collection last.
         */
        private fun collectionSectionPageIndex(
            unmodifiableSectionArgs: List<SectionViewFactoryArguments>,
            collectionArgs: CollectionViewFactoryArguments
        ): Comparable<*> {
            val sectionInterface = collectionArgs.sectionViewModel.sectionInterface
            val sectionArgs = unmodifiableSectionArgs.firstOrNull { it.section == sectionInterface }
                ?: return Int.MAX_VALUE
            return sectionArgs.pageIndex
        }

        /**
         * Makes two lookups, item to collection and then collection to section. A miss at either
         * step returns Int.MAX_VALUE.
         */
        private fun itemSectionPageIndex(
            unmodifiableCollectionArgs: List<CollectionViewFactoryArguments>,
            unmodifiableSectionArgs: List<SectionViewFactoryArguments>,
            itemArg: ItemViewFactoryArguments
        ): Comparable<*> {
            val collectionArgs = unmodifiableCollectionArgs
                .firstOrNull { it.collection == itemArg.collectionViewModel.collection }
                ?: return Int.MAX_VALUE
            val sectionInterface = collectionArgs.sectionViewModel.sectionInterface
            val sectionArgs = unmodifiableSectionArgs.firstOrNull { it.section == sectionInterface }
                ?: return Int.MAX_VALUE
            return sectionArgs.pageIndex
        }

        /**
         * Gives the sectionIndex of the item's collection, or Int.MAX_VALUE if that collection is
         * not registered.
         */
        private fun itemCollectionSectionIndex(
            collectionArgs: List<CollectionViewFactoryArguments>,
            itemArgs: ItemViewFactoryArguments
        ) = collectionArgs
            .firstOrNull { it.collection == itemArgs.collectionViewModel.collection }
            ?.sectionIndex
            ?: Int.MAX_VALUE

        private fun collectionSectionIndex(it: CollectionViewFactoryArguments) = it.sectionIndex

        private fun itemCollectionIndex(it: ItemViewFactoryArguments) = it.collectionIndex
    }
}
