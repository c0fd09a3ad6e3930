/*
 * Wraps a HeroCollection in a view model that exposes its items and attributes and tracks which of
 * its items is selected. The selection lives in a private mutable flow and is published read-only,
 * so updateSelectedItem is the only way to change it.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.HeroCollection
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

fun HeroCollection.toHeroCollectionViewModel(): HeroCollectionViewModel {
    return object : HeroCollectionViewModel {
        override val collection: ICollection = this@toHeroCollectionViewModel
        override val globalIndex: Int = this@toHeroCollectionViewModel.globalIndex
        override val items: List<IItem>? = itemsConnection?.items
        override val attributes: CollectionAttributes? = this@toHeroCollectionViewModel.attributes
        override val reusableID: String = id.orEmpty()
        /**
         * True only for the BILLBOARD template; null attributes or a null template give false.
         */
        override val isBillboard: Boolean = attributes?.template?.takeIf { it == CollectionTemplate.BILLBOARD } != null
        override var serviceId: String? = null

        private val _selectedItemMutableStateFlow: MutableStateFlow<IItem?> = MutableStateFlow(null)
        override val selectedItemStateFlow: StateFlow<IItem?> = _selectedItemMutableStateFlow.asStateFlow()

        // Only items belonging to this collection (or null, to clear) can be selected
        override fun updateSelectedItem(item: IItem?) {
            // Membership uses equals. With null items only null is accepted, and an item from
            // elsewhere leaves the current selection unchanged rather than clearing it.
            if (item == null || items.orEmpty().contains(item)) {
                _selectedItemMutableStateFlow.value = item
            }
        }
    }
}
