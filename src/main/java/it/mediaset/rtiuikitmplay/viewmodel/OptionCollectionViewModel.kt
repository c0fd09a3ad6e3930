/*
 * Declares the option collection view model, with a title and a "my option" section. It is built
 * only from an OptionCollection.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.OptionCollection
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toOptionCollectionViewModel

interface OptionCollectionViewModel : CollectionViewModel {

    /**
     * showMyOption is a nullable Boolean, so null has to be handled apart from false.
     */
    val title: String?
    val myOptionTitle: String?
    val showMyOption: Boolean?

    companion object {
        fun fromModel(model: ICollection): OptionCollectionViewModel? {
            return when (model) {
                is OptionCollection -> model.toOptionCollectionViewModel()
                else -> null
            }
        }
    }
}
