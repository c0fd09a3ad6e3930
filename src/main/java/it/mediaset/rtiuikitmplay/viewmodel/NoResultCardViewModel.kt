/*
 * Describes a no-result card that carries only the query text, built from placeholder items.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import annotations.ViewModelFactory

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toNoResultCardViewModel

interface NoResultCardViewModel : ItemViewModel {
    val query: String?

    companion object {
        @ViewModelFactory
        fun fromModel(model: IItem) : NoResultCardViewModel? {
            // Every PlaceholderItem is accepted whatever its resolverType, unlike the news and
            // live factories; other items return null.
            if (model is PlaceholderItem) return model.toNoResultCardViewModel()
            return null
        }
    }
}
