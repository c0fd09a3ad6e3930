/*
 * Defines a hero collection view model that keeps the currently selected item as observable state.
 * It also has a billboard flag and is built from a HeroCollection.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.IItem
import kotlinx.coroutines.flow.StateFlow
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.HeroCollection
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toHeroCollectionViewModel

interface HeroCollectionViewModel : CollectionViewModel {

    val isBillboard: Boolean

    /**
     * The flow is read-only here and may hold null.
     */
    val selectedItemStateFlow: StateFlow<IItem?>
    /**
     * This is the write side paired with selectedItemStateFlow, and a null item is accepted.
     */
    fun updateSelectedItem(item: IItem?)

    companion object {
        // Any model that is not a HeroCollection gives null.
        fun fromModel(model: ICollection): HeroCollectionViewModel? = when (model) {
            is HeroCollection -> model.toHeroCollectionViewModel()
            else -> null
        }
    }
}
