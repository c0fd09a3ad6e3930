/*
 * Configures a listing container for a gallery collection. On tablets it is a three-column grid
 * with an item width taken from getItemWidth, and on phones a single full-width column. A header
 * item is built from the collection model.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.view.compose.utils.getItemWidth
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel

@SuppressLint("ViewConstructor")
class GalleryListingCollectionView(
    context: Context,
    viewModel: GalleryCollectionViewModel,
    page: IPage,
    host: PageRecyclerView,
    private val model: ICollection
) : ListingContainerElement(context, viewModel, page, host) {
    /**
     * On tablets the width is converted from dp to pixels, and a null result from getItemWidth
     * becomes 0. On phones MATCH_PARENT fills the row.
     */
    override val _contentWidth = if (context.isTablet) context.dpToPx((getItemWidth(true, viewModel) ?: 0).toFloat()) else RecyclerView.LayoutParams.MATCH_PARENT
    override val _spanCount = if (context.isTablet) 3 else 1
    override val _isGrid = context.isTablet
    /**
     * When fromCollection returns null there is no header. Otherwise a new ListingHeaderItem
     * copies its fields, passing null for the third and fourth constructor arguments.
     */
    override val _listingHeaderItem: IItem? = ListingHeaderItem.fromCollection(model)?.let {
        ListingHeaderItem(
            it.cardTitle, it.cardText, null, null, filters = it.filters, sorts = it.sorts, title = it.title,
            id = it.id, serviceId = it.serviceId, cardLink = it.cardLink, cardCtas = it.cardCtas, cardTime = it.cardTime
        )
    }
}
