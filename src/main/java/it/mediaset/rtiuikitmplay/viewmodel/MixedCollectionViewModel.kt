/*
 * Gives mixed collections the full VideoCollectionViewModel contract and adds only a factory from
 * MixedCollection.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitmplay.model.extension.toMixedCollectionViewModel

/**
 * It declares no members of its own, so any code that accepts a VideoCollectionViewModel also
 * accepts it.
 */
interface MixedCollectionViewModel : VideoCollectionViewModel {

    companion object {
        fun fromModel(model: ICollection): MixedCollectionViewModel? =
            when (model) {
                is MixedCollection -> model.toMixedCollectionViewModel()
                else -> null
            }
    }
}
