/*
 * Describes a navigation card with a title and background image, built only from generic items.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import annotations.ViewModelFactory

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toNavCardViewModel

interface NavCardViewModel : ItemViewModel {
    val title: String?
    val bgImage: IImage?

    companion object {
        // This is marked as a view model factory; any item other than a GenericItem yields null,
        // and toNavCardViewModel does the conversion.
        @ViewModelFactory
        fun fromModel(model: IItem) : NavCardViewModel? {
            if (model is GenericItem) return model.toNavCardViewModel()
            return null
        }
    }
}
