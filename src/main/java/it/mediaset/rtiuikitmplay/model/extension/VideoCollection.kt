/*
 * Wraps a VideoCollection in anonymous objects that implement three view-model interfaces by
 * forwarding to the receiver. In the two keyframe adapters every property is a getter, so each
 * read reflects the collection at that moment. The plain video adapter mixes two styles:
 * properties with an initializer are read once when the function runs, and those with get()
 * re-read the collection. It also holds a mutable sidebar flag that is changed only through
 * setLayoutInSidebar.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.viewmodel.KeyFrameVerticalBannerCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

/**
 * Besides the common fields, this adapter exposes the collection's cover image as the heading card
 * image. It also returns the collection's own link as the heading link, so the heading and the
 * collection lead to the same target.
 */
fun VideoCollection.toKeyFrameVerticalBannerCollectionViewModel(): KeyFrameVerticalBannerCollectionViewModel =
    object : KeyFrameVerticalBannerCollectionViewModel {
        override val attributes: CollectionAttributes?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.attributes
        override val collection: ICollection
            get() = this@toKeyFrameVerticalBannerCollectionViewModel
        override val ctas: List<VisualLink>?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.ctas
        override val globalIndex: Int
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.globalIndex
        override val headingItemCardImage: IImage?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.images?.imageFor("editorial_image_cover")
        override val headingItemLink: Link?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.link
        override val items: List<IItem>?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.itemsConnection?.items
        override val link: Link?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.link
        // The id feeds both keys: reusableID replaces a missing id with an empty string to satisfy
        // its non-null type, while serviceId passes null through unchanged.
        override val reusableID: String
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.id ?: ""
        override val serviceId: String?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.id
        override val title: String?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.title
    }

/**
 * Forwards like the banner adapter without the heading fields; collection is declared as
 * VideoCollection rather than ICollection, so callers get the concrete type without a cast.
 */
fun VideoCollection.toKeyframeVerticalCollectionViewModel(): KeyframeVerticalCollectionViewModel =
    object : KeyframeVerticalCollectionViewModel {
        override val attributes: CollectionAttributes?
            get() = this@toKeyframeVerticalCollectionViewModel.attributes
        override val ctas: List<VisualLink>?
            get() = this@toKeyframeVerticalCollectionViewModel.ctas
        override val globalIndex: Int
            get() = this@toKeyframeVerticalCollectionViewModel.globalIndex
        override val items: List<IItem>?
            get() = this@toKeyframeVerticalCollectionViewModel.itemsConnection?.items
        override val link: Link?
            get() = this@toKeyframeVerticalCollectionViewModel.link
        override val reusableID: String
            get() = this@toKeyframeVerticalCollectionViewModel.id ?: ""
        override val serviceId: String?
            get() = this@toKeyframeVerticalCollectionViewModel.id
        override val title: String?
            get() = this@toKeyframeVerticalCollectionViewModel.title
        override val collection: VideoCollection
            get() = this@toKeyframeVerticalCollectionViewModel
    }

/**
 * In the resulting object, globalIndex, items, attributes, reusableID, template, title,
 * description and cta are fixed when this function runs; only the get() properties follow later
 * changes to the collection.
 */
fun VideoCollection.toVideoCollectionViewModel(): VideoCollectionViewModel =
    object : VideoCollectionViewModel {
        // Each call to this function creates a fresh flag that starts false.
        override var isInsideSideBar: Boolean = false
        // Unlike the keyframe adapters, serviceId here is null rather than the collection id, and
        // bgImageTablet has no source.
        override val bgImageTablet: IImage? = null

        override val serviceId: String? = null

        override val collection: ICollection
            get() = this@toVideoCollectionViewModel

        override val globalIndex: Int = this@toVideoCollectionViewModel.globalIndex

        override val itemsConnection: ItemsConnection?
            get() = this@toVideoCollectionViewModel.itemsConnection

        override val items: List<IItem>? = this@toVideoCollectionViewModel.itemsConnection?.items

        override val attributes: CollectionAttributes? = this@toVideoCollectionViewModel.attributes

        override val reusableID: String = this@toVideoCollectionViewModel.id ?: ""

        // This reads the object's own attributes property, not the receiver's. It works only
        // because attributes is initialised above it; placed earlier, this line would read a
        // still-null backing field and yield a null template.
        override val template: CollectionTemplate? = attributes?.template

        override val title: String? = this@toVideoCollectionViewModel.title

        override val description: String? = this@toVideoCollectionViewModel.description

        override val bgImage: IImage?
            get() = this@toVideoCollectionViewModel.images?.imageFor("editorial_image_brand_background")

        override val collectionTextColor: String?
            get() = this@toVideoCollectionViewModel.attributes?.textColor

        // Only the first call-to-action is kept; a null or empty ctas list gives null.
        override val cta: VisualLink? = this@toVideoCollectionViewModel.ctas?.firstOrNull()

        // Builds a new array on every read, so writes into the returned array never reach the
        // collection's list.
        override val hideForChannelRight: Array<String>?
            get() = this@toVideoCollectionViewModel.hideForChannelRight?.toTypedArray()

        // Recomputed from the whole collection on each access rather than cached.
        override val listingHeaderItem: ListingHeaderItem?
            get() = ListingHeaderItem.fromCollection(this@toVideoCollectionViewModel)

        override val logoImage: IImage?
            get() = this@toVideoCollectionViewModel.images?.imageFor("editorial_image_brand_logo")

        override val posterImage: IImage?
            get() = this@toVideoCollectionViewModel.images?.imageFor("editorial_image_playlist_cover")

        override val link: Link?
            get() = this@toVideoCollectionViewModel.link

        override fun isSidebarLayoutSupported(): Boolean {
            return true
        }

        override fun setLayoutInSidebar(isInSidebar: Boolean) {
            isInsideSideBar = isInSidebar
        }
    }
