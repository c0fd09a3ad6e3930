/*
 * Adapts a ListingHeaderItem to ListingHeaderViewModel by reading all its fields once, at
 * construction. The item must be a ListingHeaderItem, or the casts throw when the object is
 * created.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.viewmodel.ListingHeaderViewModel

class ListingHeaderViewModelImpl(
    override val item: IItem,
) : ListingHeaderViewModel {

    override val title: String? = (item as ListingHeaderItem).cardTitle
    override val description: String? = item.cardText
    /**
     * Looks the cover up in cardImages under the two listed image names. A null result sends the
     * header into its text-only layout.
     */
    override val image: IImage? = item.cardImages?.imageFor(
        "editorial_image_listing_cover",
        "image_header_poster"
    )
    /**
     * Lists are converted to arrays, and a null list stays null, which hides that button in the
     * header.
     */
    override val sorts: Array<CollectionSortDetail>? = (item as ListingHeaderItem).sorts?.toTypedArray()
    override val filters: Array<CollectionFilterDetail>? = (item as ListingHeaderItem).filters?.toTypedArray()

    override val link: Nothing? = null

    override val reusableID: String = ""

    override val serviceId: Nothing? = null
}
