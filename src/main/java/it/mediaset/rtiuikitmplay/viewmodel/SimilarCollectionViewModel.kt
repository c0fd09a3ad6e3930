/*
 * Represents a placeholder collection that requests similar content, keeping its resolver type,
 * resolver parameters, id and title.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toSimilarCollectionViewModel

interface SimilarCollectionViewModel : CollectionViewModel {
    /**
     * This is the only mutable member, so the resolver type can be changed after the view model is
     * built.
     */
    var resolverType: String
    val id: String?
    val resolverParams: Array<KeyValue>?
    val title: String?

    companion object {
        // Only placeholder collections whose resolver type is exactly "similar" convert.
        // Everything else returns null.
        fun fromModel(model: ICollection): SimilarCollectionViewModel? =
            if (model is PlaceholderCollection && model.resolverType == "similar") model.toSimilarCollectionViewModel()
            else null
    }
}
