/*
 * Adapts a CharacterCollection into a CharacterCollectionViewModel. Properties with an initializer
 * (cta, items, attributes, reusableID, globalIndex) are read once, when the object is created.
 * Properties with a getter read the source collection again on every access, so they follow any
 * later reassignment on it. The brand background and logo come from the collection's images, and
 * the tablet background is always null.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CharacterCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCollectionViewModel

fun CharacterCollection.toCharacterCollectionViewModel(): CharacterCollectionViewModel {
    return object : CharacterCollectionViewModel {
        /**
         * Only the first call to action is exposed. It is null when ctas is null or empty.
         */
        override val cta: VisualLink? = this@toCharacterCollectionViewModel.ctas?.firstOrNull()
        override val bgImage: IImage?
            get() = this@toCharacterCollectionViewModel.images?.imageFor("editorial_image_brand_background")
        override val logoImage: IImage?
            get() = this@toCharacterCollectionViewModel.images?.imageFor("editorial_image_brand_logo")
        override val bgImageTablet: IImage? = null
        override val collectionTextColor: String?
            get() = this@toCharacterCollectionViewModel.attributes?.textColor
        override val serviceId: String? = null
        override val collection: ICollection = this@toCharacterCollectionViewModel
        override val description: String?
            get() = this@toCharacterCollectionViewModel.description
        override val globalIndex: Int = this@toCharacterCollectionViewModel.globalIndex
        override val items: List<IItem>? = this@toCharacterCollectionViewModel.itemsConnection?.items
        override val attributes: CollectionAttributes? = this@toCharacterCollectionViewModel.attributes
        /**
         * A null id falls back to an empty string, because reusableID is non-null.
         */
        override val reusableID: String = this@toCharacterCollectionViewModel.id ?: ""
        override val itemsConnection: ItemsConnection?
            get() = this@toCharacterCollectionViewModel.itemsConnection
        override val link: Link?
            get() = this@toCharacterCollectionViewModel.link
        override val title: String?
            get() = this@toCharacterCollectionViewModel.title
        /**
         * Unlike the stored attributes property, this reads the source collection's attributes on
         * each access.
         */
        override val template: CollectionTemplate?
            get() = this@toCharacterCollectionViewModel.attributes?.template
    }
}
