/*
 * Declares the prime-time collection view model, with a title and a template, and a factory that
 * maps a PrimeTimeCollection.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PrimeTimeCollection
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toPrimeTimeCollectionViewModel

interface PrimeTimeCollectionViewModel : CollectionViewModel {

    val title: String?
    val template: CollectionTemplate?

    companion object {
        // Only the runtime type is tested, and other collection types return null without error.
        fun fromModel(model: ICollection): PrimeTimeCollectionViewModel? =
            when (model) {
                is PrimeTimeCollection -> model.toPrimeTimeCollectionViewModel()
                else -> null
            }
    }
}
