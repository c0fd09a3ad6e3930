/*
 * Wraps a SeriesCollection in an anonymous VideoCollectionViewModel that mirrors the season
 * variant. Initialized properties are snapshots taken when the object is built. Getter-backed
 * ones, including the images, link, template, text color and listing header, read the source again
 * on each access. serviceId, bgImageTablet and hideForChannelRight are fixed to null. The mutable
 * sidebar flag is the only state kept in the object itself.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeriesCollection
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

fun SeriesCollection.toVideoCollectionViewModel() =
    object : VideoCollectionViewModel {
        override val collection: ICollection = this@toVideoCollectionViewModel
        // Must stay below collection, because property initializers run in declaration order.
        override val globalIndex: Int = collection.globalIndex
        override val itemsConnection: ItemsConnection?
            get() = this@toVideoCollectionViewModel.itemsConnection
        // Read once here, so replacing the source's itemsConnection later leaves this list
        // unchanged.
        override val items: List<IItem>? = itemsConnection?.items
        override val serviceId: String? = null

        override val attributes: CollectionAttributes? = this@toVideoCollectionViewModel.attributes
        // Non-null id is required, so a missing id maps to an empty string.
        override val reusableID: String = this@toVideoCollectionViewModel.id ?: ""

        override val bgImage: IImage?
            get() = this@toVideoCollectionViewModel.images?.imageFor("editorial_image_brand_background")
        override val bgImageTablet: IImage? = null
        override val logoImage: IImage?
            get() = this@toVideoCollectionViewModel.images?.imageFor("editorial_image_brand_logo")
        override val posterImage: IImage?
            get() = this@toVideoCollectionViewModel.images?.imageFor("editorial_image_playlist_cover")
        override val listingHeaderItem: ListingHeaderItem?
            get() = ListingHeaderItem.fromCollection(this@toVideoCollectionViewModel)

        override val link: Link?
            get() = this@toVideoCollectionViewModel.link

        override val title: String? = this@toVideoCollectionViewModel.title
        override val description: String? = this@toVideoCollectionViewModel.description

        // Only the first call to action is used; null for a null or empty ctas list.
        override val cta: VisualLink? = this@toVideoCollectionViewModel.ctas?.firstOrNull()

        override val template: CollectionTemplate?
            get() = attributes?.template

        override val collectionTextColor: String?
            get() = this@toVideoCollectionViewModel.attributes?.textColor

        override val hideForChannelRight: Array<String>? = null
        // Holds the sidebar flag, false until a caller sets isInsideSideBar.
        private var _isInsideSideBar: Boolean = false
        override var isInsideSideBar: Boolean
            get() = _isInsideSideBar
            set(value) {
                _isInsideSideBar = value
            }
    }
