/*
 * Builds the header view model for a listing screen from a ListingHeaderItem, exposing a title,
 * description, cover image, and the sort and filter options. The companion factory picks one of
 * two anonymous implementations based on the item's runtime type. A title-only header keeps just
 * the title. Any other header also carries text, an image, and arrays of sorts and filters.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import annotations.ViewModelFactory

import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.model.ListingTitleHeaderItem

interface ListingHeaderViewModel : ItemViewModel {
    val title: String?
    val description: String?
    val image: IImage?
    val sorts: Array<CollectionSortDetail>?
    val filters: Array<CollectionFilterDetail>?

    companion object {
        @ViewModelFactory
        fun from(model: ListingHeaderItem) : ListingHeaderViewModel {
            // A title header item gets the ListingTitleHeaderViewModel shape, so callers can tell
            // it apart by type, and all its optional content is fixed to null.
            if (model is ListingTitleHeaderItem) {
                return object : ListingTitleHeaderViewModel {
                    override val item = model
                    override val title = model.cardTitle
                    override val description: Nothing? = null
                    override val image: IImage? = null
                    override val sorts: Array<CollectionSortDetail>? = null
                    override val filters: Array<CollectionFilterDetail>? = null
                    override val reusableID = ""
                    override val link: Nothing? = null
                    override val serviceId: Nothing? = null
                }
            } else {
                return object : ListingHeaderViewModel {
                    override val item = model
                    override val title = model.cardTitle
                    override val description = model.cardText
                    /**
                     * This is null when the item has no images; otherwise imageFor picks the image
                     * using the two named formats.
                     */
                    override val image = model.cardImages?.let {
                        it.imageFor("editorial_image_listing_cover", "image_header_poster")
                    }
                    /**
                     * Each list is copied into a new array, and a null list stays null rather than
                     * becoming an empty array.
                     */
                    override val sorts = model.sorts?.toTypedArray()
                    override val filters = model.filters?.toTypedArray()
                    override val reusableID = ""
                    override val link: Nothing? = null
                    override val serviceId: Nothing? = null
                }
            }
        }
    }
}
