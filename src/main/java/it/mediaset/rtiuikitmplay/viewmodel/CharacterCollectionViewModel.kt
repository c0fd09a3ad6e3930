/*
 * Describes what a character collection shows (texts, phone and tablet backgrounds, logo, call to
 * action, text color and paged items) and converts a generic collection into it, but only for grid
 * layouts.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.CharacterCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toCharacterCollectionViewModel

interface CharacterCollectionViewModel : CollectionViewModel {

    val template: CollectionTemplate?
    val title: String?
    val description: String?
    val bgImage: IImage?
    val bgImageTablet: IImage?
    val logoImage: IImage?
    val cta: VisualLink?
    val collectionTextColor: String?
    val itemsConnection: ItemsConnection?

    companion object {
        // Two checks must both pass: the model is a CharacterCollection, and its attributes'
        // layout is GRID. A null attributes or layout makes the safe call null, which is not GRID,
        // so the result is null. A CharacterCollection with any other layout is rejected the same
        // way. The return type is inferred as nullable.
        fun fromModel(model: ICollection) =
            when (model) {
                is CharacterCollection -> if (model.attributes?.layout == CollectionLayout.GRID) model.toCharacterCollectionViewModel() else null
                else -> null
            }
    }
}
