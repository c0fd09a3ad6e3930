/*
 * Adapts a MixedCollection into three view-model interfaces, each built as an anonymous object
 * that reads from the receiver. Each adapter passes on the id, title, index, items, link and
 * attributes, then adds data for its own layout. The banner variant adds a heading cover image,
 * both keyframe variants add the whole cta list, and the general variant adds images, a first cta,
 * a header item and a text color. Properties declared with get() read the receiver again on every
 * access, while properties with an initializer are copied once when the adapter is built.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.viewmodel.KeyFrameVerticalBannerCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel

/**
 * The banner view exposes the image stored under the "editorial_image_cover" key as its heading
 * card image. It also reuses the collection link as the heading item link, so link and
 * headingItemLink always return the same value.
 */
fun MixedCollection.toKeyFrameVerticalBannerCollectionViewModel() : KeyFrameVerticalBannerCollectionViewModel{
    return object: KeyFrameVerticalBannerCollectionViewModel {
        override val collection: ICollection
            get() = this@toKeyFrameVerticalBannerCollectionViewModel
        /**
         * A null id becomes an empty string so reusableID is never null, while serviceId below
         * keeps the raw nullable id.
         */
        override val reusableID: String
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.id ?: ""
        override val serviceId: String?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.id
        override val title: String?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.title
        override val globalIndex: Int
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.globalIndex
        /**
         * Items come through itemsConnection, so a null connection yields null rather than an
         * empty list.
         */
        override val items: List<IItem>?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.itemsConnection?.items
        override val link: Link?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.link
        override val attributes: CollectionAttributes?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.attributes
        /**
         * This overrides pageInfo only to call super, which hands the value to the interface's
         * default implementation.
         */
        override val pageInfo: PageInfo?
            get() = super.pageInfo
        override val headingItemCardImage: IImage?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.images?.imageFor("editorial_image_cover")
        override val headingItemLink: Link?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.link
        override val ctas: List<VisualLink>?
            get() = this@toKeyFrameVerticalBannerCollectionViewModel.ctas
    }
}

fun MixedCollection.toKeyframeVerticalCollectionViewModel() : KeyframeVerticalCollectionViewModel {
    return object: KeyframeVerticalCollectionViewModel {
        /**
         * Unlike the banner adapter, collection is stored once at construction and typed as
         * MixedCollection rather than ICollection.
         */
        override val collection: MixedCollection = this@toKeyframeVerticalCollectionViewModel
        override val reusableID: String
            get() = this@toKeyframeVerticalCollectionViewModel.id ?: ""
        override val serviceId: String?
            get() = this@toKeyframeVerticalCollectionViewModel.id
        override val title: String?
            get() = this@toKeyframeVerticalCollectionViewModel.title
        override val globalIndex: Int
            get() = this@toKeyframeVerticalCollectionViewModel.globalIndex
        override val items: List<IItem>?
            get() = this@toKeyframeVerticalCollectionViewModel.itemsConnection?.items
        override val link: Link?
            get() = this@toKeyframeVerticalCollectionViewModel.link
        override val attributes: CollectionAttributes?
            get() = this@toKeyframeVerticalCollectionViewModel.attributes
        override val pageInfo: PageInfo?
            get() = super.pageInfo
        override val ctas: List<VisualLink>?
            get() = this@toKeyframeVerticalCollectionViewModel.ctas
    }
}

fun MixedCollection.toMixedCollectionViewModel() : MixedCollectionViewModel {
    return object: MixedCollectionViewModel {
        override val collection: ICollection = this@toMixedCollectionViewModel
        /**
         * Fields with an initializer are read once at construction, so title, items, attributes,
         * cta and description keep the values the collection had then. Getter-based fields such as
         * link, the images and itemsConnection read the receiver again on each access.
         */
        override val reusableID: String = this@toMixedCollectionViewModel.id ?: ""
        /**
         * Unlike the two keyframe adapters, this view reports no service id even when the
         * collection has one.
         */
        override val serviceId: String?
            get() = null
        override val title: String? = this@toMixedCollectionViewModel.title
        override val globalIndex: Int = this@toMixedCollectionViewModel.globalIndex
        override val items: List<IItem>? = this@toMixedCollectionViewModel.itemsConnection?.items
        override val link: Link?
            get() = this@toMixedCollectionViewModel.link
        override val attributes: CollectionAttributes? = this@toMixedCollectionViewModel.attributes
        override val pageInfo: PageInfo?
            get() = super.pageInfo
        override val template: CollectionTemplate? = this@toMixedCollectionViewModel.attributes?.template
        /**
         * Only the first call-to-action is kept, and a null or empty ctas list gives null.
         */
        override val cta: VisualLink? = this@toMixedCollectionViewModel.ctas?.firstOrNull()
        override val bgImage: IImage?
            get() = this@toMixedCollectionViewModel.images?.imageFor("editorial_image_brand_background")
        override val posterImage: IImage?
            get() = this@toMixedCollectionViewModel.images?.imageFor("editorial_image_playlist_cover")
        override val logoImage: IImage?
            get() = this@toMixedCollectionViewModel.images?.imageFor("editorial_image_brand_logo")
        override val bgImageTablet: IImage?
            // no mixed have tablet image
            get() = null
        /**
         * A new header item is built from the collection each time this property is read.
         */
        override val listingHeaderItem: ListingHeaderItem?
            get() = ListingHeaderItem.fromCollection(this@toMixedCollectionViewModel)
        override val collectionTextColor: String?
            get() = this@toMixedCollectionViewModel.attributes?.textColor
        /**
         * This is the only writable property of the adapter. It starts at false, and callers must
         * set it themselves.
         */
        override var isInsideSideBar: Boolean = false
        override val description: String? = this@toMixedCollectionViewModel.description
        override val itemsConnection: ItemsConnection?
            get() = this@toMixedCollectionViewModel.itemsConnection
        /**
         * toTypedArray copies the list into a new array on every read, so each caller gets its own
         * array, and a null list stays null.
         */
        override val hideForChannelRight: Array<String>?
        get() = this@toMixedCollectionViewModel.hideForChannelRight?.toTypedArray()
    }
}
