/*
 * Describes an option card that exposes only an image, built from OptionItem values.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import annotations.ViewModelFactory

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.OptionItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toOptionItemViewModel

interface OptionCardViewModel : ItemViewModel {
    val image: IImage?
    companion object {
        @ViewModelFactory
        fun fromModel(model: IItem): OptionCardViewModel? {
            // Conversion goes through toOptionItemViewModel, whose name differs from this
            // interface's name; any item that is not an OptionItem gives null.
            if (model is OptionItem) return model.toOptionItemViewModel()
            return null
        }
    }
}
