/*
 * Character card view model exposing a title, a status, an image and an analytics context; its
 * companion factory builds one only from a CharacterItem, through toCharacterCardViewModel.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import annotations.ViewModelFactory

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.CharacterItem
import it.mediaset.rtiuikitcore.model.graphql.other.CharacterStatus
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toCharacterCardViewModel

interface CharacterCardViewModel: ItemViewModel {
    val analyticsContext: ItemAnalyticsContext?
    val cardTitle: String?
    val characterStatus: CharacterStatus?
    val characterImage: IImage?

    companion object {
        @ViewModelFactory
        fun from(model: IItem): CharacterCardViewModel? {
            // This is a single type check: a GalleryItem passed here, for example, falls to the
            // else branch and gives null.
            return when (model) {
                is CharacterItem -> model.toCharacterCardViewModel()
                else -> null
            }
        }
    }
}
