/*
 * Wraps a SeasonCollection in an anonymous VideoCollectionViewModel that delegates to it.
 * Initialized properties are copied once at creation, while getter-backed ones such as images,
 * link, template and the listing header re-read the source on each access. Several fields are
 * fixed to null here. The sidebar flag is the only state the object holds and callers may change
 * it.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeasonCollection
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

fun SeasonCollection.toVideoCollectionViewModel() = object : VideoCollectionViewModel {
    override val collection: ICollection = this@toVideoCollectionViewModel
    // Initializers run top to bottom, so this must stay below collection or it would read an unset
    // value.
    override val globalIndex: Int = collection.globalIndex
    override val itemsConnection: ItemsConnection?
        get() = this@toVideoCollectionViewModel.itemsConnection
    // Captured at construction, so it does not follow a later change to itemsConnection on the
    // source.
    override val items: List<IItem>? = itemsConnection?.items
    override val serviceId: String? = null

    override val attributes: CollectionAttributes? = this@toVideoCollectionViewModel.attributes
    // A null id becomes an empty string because reusableID is non-null.
    override val reusableID: String = this@toVideoCollectionViewModel.id ?: ""

    override val template: CollectionTemplate?
        get() = attributes?.template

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

    // Only the first call to action is exposed; null when ctas is null or empty.
    override val cta: VisualLink? = this@toVideoCollectionViewModel.ctas?.firstOrNull()
    override val collectionTextColor: String?
        get() = this@toVideoCollectionViewModel.attributes?.textColor
    override val hideForChannelRight: Array<String>? = null
    // Backing field for isInsideSideBar. It starts false and changes only through the setter
    // below.
    private var _isInsideSideBar: Boolean = false
    override var isInsideSideBar: Boolean
        get() = _isInsideSideBar
        set(value) {
            _isInsideSideBar = value
        }
}
