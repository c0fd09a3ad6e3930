/*
 * Declares the navigation collection view model, with a title and a template, and a factory that
 * converts only a NavCollection.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.NavCollection
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toNavCollectionViewModel

interface NavCollectionViewModel : CollectionViewModel {

    val title: String?
    val template: CollectionTemplate?

    companion object {

        // The type check is the only condition, and every other collection gives null.
        fun fromModel(model: ICollection): NavCollectionViewModel? = when (model) {
            is NavCollection -> model.toNavCollectionViewModel()
            else -> null
        }
    }
}
