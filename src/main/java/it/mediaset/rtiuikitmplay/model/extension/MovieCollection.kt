/*
 * Wraps a MovieCollection in a VideoCollectionViewModel through an anonymous object that has the
 * same shape as the general mixed-collection adapter. Identity, title, index, items, attributes,
 * template, first cta and description are captured once at construction. Link, the three editorial
 * images, the header item, the text color and itemsConnection are read from the collection on each
 * access. serviceId, the tablet background and the channel-right list are always null for this
 * type.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.collection.MovieCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

fun MovieCollection.toVideoCollectionViewModel() : VideoCollectionViewModel {
    return object: VideoCollectionViewModel {

        override val collection: ICollection = this@toVideoCollectionViewModel
        /**
         * A missing id yields an empty reusableID, so two collections without an id share the same
         * value.
         */
        override val reusableID: String = this@toVideoCollectionViewModel.id ?: ""
        override val serviceId: String?
            get() = null
        override val title: String? = this@toVideoCollectionViewModel.title
        override val globalIndex: Int = this@toVideoCollectionViewModel.globalIndex
        override val items: List<IItem>? = this@toVideoCollectionViewModel.itemsConnection?.items
        override val link: Link?
            get() = this@toVideoCollectionViewModel.link
        override val attributes: CollectionAttributes? = this@toVideoCollectionViewModel.attributes
        override val pageInfo: PageInfo?
            get() = super.pageInfo
        /**
         * The template is taken from the attributes captured here, and it is null when either the
         * attributes or their template is null.
         */
        override val template: CollectionTemplate? = this@toVideoCollectionViewModel.attributes?.template
        /**
         * Only the first call-to-action is exposed, and a null or empty ctas list gives null.
         */
        override val cta: VisualLink? = this@toVideoCollectionViewModel.ctas?.firstOrNull()
        override val bgImage: IImage?
            get() = this@toVideoCollectionViewModel.images?.imageFor("editorial_image_brand_background")
        override val posterImage: IImage?
            get() = this@toVideoCollectionViewModel.images?.imageFor("editorial_image_playlist_cover")
        override val logoImage: IImage?
            get() = this@toVideoCollectionViewModel.images?.imageFor("editorial_image_brand_logo")
        override val bgImageTablet: IImage?
            //no video collection have tablet image
            get() = null
        override val listingHeaderItem: ListingHeaderItem?
            get() = ListingHeaderItem.fromCollection(this@toVideoCollectionViewModel)
        override val collectionTextColor: String?
            get() = this@toVideoCollectionViewModel.attributes?.textColor
        /**
         * This is the only writable property. It starts at false and is left for the caller to
         * set.
         */
        override var isInsideSideBar: Boolean = false
        override val description: String? = this@toVideoCollectionViewModel.description
        override val itemsConnection: ItemsConnection?
            get() = this@toVideoCollectionViewModel.itemsConnection
        /**
         * Always null for movie collections, unlike the mixed adapter, which converts the
         * collection's own list.
         */
        override val hideForChannelRight: Array<String>?
            get() = null
    }
}
