/*
 * Adapts a GalleryCollection into a GalleryCollectionViewModel. Properties with initializers (cta,
 * items, attributes, reusableID, globalIndex) are fixed when the object is created. Getter
 * properties such as title, link, images, pageInfo and template go back to the source collection
 * on each read. The tablet background and the service id are always null.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.GalleryCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel

fun GalleryCollection.toGalleryCollectionViewModel(): GalleryCollectionViewModel {
    return object : GalleryCollectionViewModel {
        /**
         * Only the first call to action is used. It is null if ctas is null or empty.
         */
        override val cta: VisualLink? = this@toGalleryCollectionViewModel.ctas?.firstOrNull()
        override val bgImage: IImage?
            get() = this@toGalleryCollectionViewModel.images?.imageFor("editorial_image_brand_background")
        override val logoImage: IImage?
            get() = this@toGalleryCollectionViewModel.images?.imageFor("editorial_image_brand_logo")
        override val bgImageTablet: IImage? = null
        override val collectionTextColor: String?
            get() = this@toGalleryCollectionViewModel.attributes?.textColor
        override val serviceId: String? = null
        override val collection: ICollection = this@toGalleryCollectionViewModel
        override val description: String?
            get() = this@toGalleryCollectionViewModel.description
        override val globalIndex: Int = this@toGalleryCollectionViewModel.globalIndex
        override val items: List<IItem>? = this@toGalleryCollectionViewModel.itemsConnection?.items
        override val attributes: CollectionAttributes? = this@toGalleryCollectionViewModel.attributes
        /**
         * Falls back to an empty string when id is null.
         */
        override val reusableID: String = this@toGalleryCollectionViewModel.id ?: ""
        override val link: Link?
            get() = this@toGalleryCollectionViewModel.link
        override val title: String?
            get() = this@toGalleryCollectionViewModel.title
        /**
         * This is read again each time, so paging state follows the source's current
         * itemsConnection, while items stays the list captured at creation. A null itemsConnection
         * yields null.
         */
        override val pageInfo: PageInfo?
            get() = this@toGalleryCollectionViewModel.itemsConnection?.pageInfo
        override val template: CollectionTemplate?
            get() = this@toGalleryCollectionViewModel.attributes?.template
    }
}
