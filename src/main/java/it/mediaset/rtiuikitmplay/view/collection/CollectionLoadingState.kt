/*
 * Represents the three outcomes of loading a collection: error, loading, or success carrying the
 * collection. Every state is Serializable.
 */
package it.mediaset.rtiuikitmplay.view.collection

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import java.io.Serializable

sealed class CollectionLoadingState : Serializable {
    class Error : CollectionLoadingState(), Serializable
    class Loading : CollectionLoadingState(), Serializable
    class Success(val collection: ICollection) : CollectionLoadingState(), Serializable
}
