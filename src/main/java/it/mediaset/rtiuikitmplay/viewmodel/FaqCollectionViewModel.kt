/*
 * Declares the FAQ collection view model, with its title and template, and a factory that maps
 * FaqCollection instances and returns null for any other collection.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.FaqCollection
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toFaqCollectionViewModel

interface FaqCollectionViewModel : CollectionViewModel {

    val title: String?
    val template: CollectionTemplate?

    companion object {
        // The type check is the only gate, and all field mapping is left to the extension
        // function.
        fun fromModel(model: ICollection): FaqCollectionViewModel? =
            when (model) {
                is FaqCollection -> model.toFaqCollectionViewModel()
                else -> null
            }
    }
}
