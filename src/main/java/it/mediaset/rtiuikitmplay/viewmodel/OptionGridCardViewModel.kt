/*
 * Extends the option card contract with an active flag for grid cards, and builds one from an
 * OptionItem.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.OptionItem
import it.mediaset.rtiuikitmplay.model.extension.toOptionGridItemViewModel

interface OptionGridCardViewModel : OptionCardViewModel {

    val activeOption: Boolean

    companion object {
        /**
         * The input itself is nullable, and a null item or any non-OptionItem yields null.
         */
        fun fromModel(model: IItem?): OptionGridCardViewModel? {
            return when (model) {
                is OptionItem -> model.toOptionGridItemViewModel()
                else -> null
            }
        }
    }
}
