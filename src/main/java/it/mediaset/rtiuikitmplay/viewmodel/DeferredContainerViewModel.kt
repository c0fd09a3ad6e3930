/*
 * Declares the view model of a collection whose content is resolved later through a resolver type
 * and key-value parameters, and builds it from a PlaceholderCollection.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toDeferredContainerViewModel

/**
 * View model della deferred container collection
 */
interface DeferredContainerViewModel : CollectionViewModel {

    val resolverType: String?
    val resolverParams: Array<KeyValue>?

    companion object {
        // Only placeholders whose resolverType equals "recommended" are converted. A null or
        // different resolverType gives null, and so does any other collection type.
        fun fromModel(model: ICollection) =
            when (model) {
                is PlaceholderCollection -> if (model.resolverType == "recommended") model.toDeferredContainerViewModel() else null
                else -> null
            }
    }
}
