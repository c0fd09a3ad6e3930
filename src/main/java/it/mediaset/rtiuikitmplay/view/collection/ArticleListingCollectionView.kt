/*
 * Sets up a listing container for an article collection, picking its layout values by device type.
 * Tablets get a three-column grid with 16dp item margins, and other devices get a single column
 * with 24dp margins. The header item is rebuilt from the collection.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel

/**
 * The constructor takes the view model, page, host and collection, so there is no standard view
 * constructor and the view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class ArticleListingCollectionView(
    context: Context,
    viewModel: ArticleCollectionViewModel,
    page: IPage,
    host: PageRecyclerView,
    private val model: ICollection
) : ListingContainerElement(context, viewModel, page, host) {

    /**
     * Only tablets get a fixed width, converted from 220dp to pixels; other devices pass -1.
     */
    override val _contentWidth: Int = if (context.isTablet) context.dpToPx(220f) else -1

    override val _spanCount: Int = if (context.isTablet) 3 else 1

    override val _isGrid: Boolean = context.isTablet

    override val _itemMargin: Int = context.dpToPx(if (context.isTablet) 16f else 24f)

    // Copy of the collection's header item with the third and fourth fields cleared
    override val _listingHeaderItem: IItem? = ListingHeaderItem.fromCollection(model)?.let {
        // Built only when fromCollection returns non-null; otherwise the header stays null.
        ListingHeaderItem(
            it.cardTitle,
            it.cardText,
            null,
            null,
            filters = it.filters,
            sorts = it.sorts,
            title = it.title,
            id = it.id,
            serviceId = it.serviceId,
            cardLink = it.cardLink,
            cardCtas = it.cardCtas,
            cardTime = it.cardTime
        )
    }
}
