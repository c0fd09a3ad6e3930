package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import annotations.ViewModelFactory

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toSearchButtonViewModel

/**
 * SearchButton viewmodel
 */
interface SearchButtonViewModel: ItemViewModel {
    /**
     * Only a PlaceholderItem can yield this view model.
     */
    val text: String?

    /**
     * A null model, or any item other than a PlaceholderItem, maps to null rather than throwing.
     */
    companion object {
        /**
         * Reads a [SearchButtonViewModel] object from the model: [IItem]
         *
         * @param model the model containing the data
         * @return a new [SearchButtonViewModel] object derived from the given model
         */
        @ViewModelFactory
        fun fromModel(model: IItem?): SearchButtonViewModel? =
            when (model) {
                is PlaceholderItem -> model.toSearchButtonViewModel()
                else -> null
            }
    }
}
