/*
 * Wraps a UserListCollection in an anonymous UserListCollectionViewModel. Links, images,
 * itemsConnection and text colour are getters that read the source on each access. Items, texts,
 * resolver data and the first CTA are copied when the object is built. Tablet background,
 * channel-right filter, serviceId and listing header are always null. isInsideSideBar is the only
 * mutable field; it starts false and is left to callers to set.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel

// map UserListCollection to UserListCollectionViewModel
fun UserListCollection.toUserCollectionViewModel() = object : UserListCollectionViewModel {

    private val source: UserListCollection = this@toUserCollectionViewModel
    override val reusableID: String = source.id ?: ""
    override val collection: ICollection = source
    override val link: Link? get() = source.link
    override val posterImage: IImage? get() = source.images?.let { it.imageFor("editorial_image_playlist_cover") }
    override val bgImage: IImage? get() = source.images?.let { it.imageFor("editorial_image_brand_background") }
    override val logoImage: IImage? get() = source.images?.let { it.imageFor("editorial_image_brand_logo") }

    override val bgImageTablet: IImage? get() = null

    override val hideForChannelRight: Array<String>? get() = null

    // This is mutable so the holder can mark the collection as shown in a side bar after it is
    // created.
    override var isInsideSideBar: Boolean = false

    override val serviceId: String? = null

    override val globalIndex = source.globalIndex

    // This is captured once, while itemsConnection below reads the source on each access, so the
    // two can differ if the source's connection changes.
    override val items: List<IItem>? = source.itemsConnection?.items

    override val attributes: CollectionAttributes? = source.attributes

    override val itemsConnection: ItemsConnection? get() = source.itemsConnection

    override val notLoggedCtaLink: VisualLink? = source.notLoggedCtaLink

    override val notLoggedDescription: String? = source.notLoggedDescription

    override val notLoggedTitle: String? = source.notLoggedTitle

    override val emptyDescription: String? = source.emptyDescription

    override val collectionTextColor: String?
        get() = source.attributes?.textColor

    override val emptyTitle: String? = source.emptyTitle

    // A null resolved flag is treated as false, and a missing resolverType becomes an empty
    // string.
    override val resolved: Boolean = source.resolved ?: false

    override val resolverType: String = source.resolverType ?: ""

    // A null list becomes an empty array, so callers never see null here.
    override val resolverParams: Array<KeyValue> = source.resolverParams?.toTypedArray() ?: emptyArray()

    // This reads this object's own attributes property, so it must stay declared after it; placed
    // earlier, attributes would still be null and so would template.
    override val template: CollectionTemplate? = attributes?.template

    override val title: String? = source.title

    override val description: String? = source.description

    // Only the first CTA is exposed; with null or empty ctas it is null.
    override val cta: VisualLink? = source.ctas?.firstOrNull()

    override val listingHeaderItem: ListingHeaderItem? = null
}
