/*
 * Shows station items in a slider, narrowed by the viewer's geographic area and then by either a
 * kids flag or a station-group filter. The raw list lives in `_items` and the visible list in
 * `_filteredItem`. Every change to the foreign user, kids flag or station filter reruns
 * `updateItems`, which rebuilds `_filteredItem` from `_items` and refreshes the whole list. Item
 * lookups and counts read only the filtered list, so `updateItems` must run after any change to
 * `_items`.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import it.mediaset.rtiuikitcore.ForeignUser
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.adapter.SliderAdapter
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel

internal class OnAirAdapter(
    context: Context,
    viewModel: OnAirCollectionViewModel,
    page: IPage,
    host: PageRecyclerView,
    public var stationFilter: String,
    var _items: List<IItem>? = null,
) : SliderAdapter<OnAirCollectionViewModel>(context, viewModel, page, host) {

    /**
     * Filtered view of `_items` that the adapter actually shows. It is null when `_items` is null,
     * so the count is then 0.
     */
    private var _filteredItem: List<IItem>? = null
    private var _kidFilter = false
    private var _foreignUser: ForeignUser =
        ForeignUser("", true, { false }, { true })

    /**
     * This block sits below the field declarations so that `_foreignUser` and `_kidFilter` are
     * already set when the first filtering pass reads them.
     */
    init {
        updateItems()
    }

    private val TAG: String get() = "OnAirCollectionView"

    override fun getItem(position: Int): IItem? {
        return _filteredItem?.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return _filteredItem?.size ?: 0
    }

    private fun filterByGeographicArea(items: List<IItem>?): List<IItem>? {
        filteredLog(TAG, LogLevel.I) { "filterByGeographicArea: " }
        // Any item that is not a `StationItem` is dropped. A station with no geographic area is
        // always kept. Otherwise the current foreign user decides whether it stays.
        return items?.filter { item ->
            (item as? StationItem)?.let { station ->
                station.geographicArea?.let {
                    _foreignUser.isInTheSameGeographicArea(it)
                } ?: true
            } ?: false
        }
    }

    private fun filterByKids(items: List<IItem>?): List<IItem>? {
        filteredLog(TAG, LogLevel.I) { "filterByKids: " }
        // Only stations whose `showForKids` is exactly true survive. A null flag counts as false.
        return items?.filter { item ->
            (item as? StationItem)?.showForKids == true
        }
    }

    private fun filterByStationFilter(items: List<IItem>?, stationFilter: String): List<IItem>? {
        filteredLog(TAG, LogLevel.I) { "filterByStationFilter: $stationFilter" }
        // A station is kept only if its group list exists and contains the filter string.
        return items?.filter { item ->
            (item as? StationItem)?.stationGroups?.contains(stationFilter) == true
        }
    }

    fun updateForeignUser(foreignUser: ForeignUser) {
        // Only a different country triggers a refilter. A new user with the same country is
        // ignored and the stored user is not replaced.
        if (foreignUser.country != _foreignUser.country) {
            _foreignUser = foreignUser
            updateItems()
        }
    }

    fun updateItems() {
        filteredLog(TAG, LogLevel.I) { "updateItems: " }
        _filteredItem = filterByGeographicArea(this._items)
        // The kids flag takes priority and skips the station filter. For example, with kids on and
        // a LIVE template, only kid stations are shown, whatever their groups. With kids off, LIVE
        // or LISTING applies the station filter, and any other layout keeps the geographic result.
        _filteredItem =
            if (_kidFilter) filterByKids(_filteredItem)
            else if (viewModel.attributes?.template == CollectionTemplate.LIVE) filterByStationFilter(
                _filteredItem,
                stationFilter
            )
            else if (viewModel.attributes?.layout != CollectionLayout.LISTING) _filteredItem
            else filterByStationFilter(_filteredItem, stationFilter)
        notifyDataSetChanged()
    }

    fun updateKidFilter(isUserKid: Boolean) {
        if (_kidFilter != isUserKid) {
            _kidFilter = isUserKid
            updateItems()
        }
    }

    /**
     * Unlike the other setters, this one refilters even when the value has not changed.
     */
    fun updateStationFilter(stationFilter: String) {
        this.stationFilter = stationFilter
        filteredLog(TAG, LogLevel.I) { "stationFilter -> $stationFilter" }
        updateItems()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UIKitViewHolder {
        return UIKitViewHolder(FrameLayout(parent.context).apply {
            layoutParams = when {
                // Listing pages use a fixed grid width on tablets and the full width on phones.
                page.type == PageType.listing -> {
                    if (this@OnAirAdapter.context.isTablet) {
                        FrameLayout.LayoutParams(
                            this@OnAirAdapter.context.resources.getDimensionPixelSize(R.dimen.grid_station_width),
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                    } else {
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                }
                viewModel.attributes?.template == CollectionTemplate.LIVE -> {
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                else -> {
                    // Carousel cards get a fixed width and fill the row height.
                    FrameLayout.LayoutParams(
                        this@OnAirAdapter.context.resources.getDimensionPixelSize(R.dimen.station_card_width_on_carousel),
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            }
            // Disabling clipping lets card content draw outside the frame's bounds.
            clipChildren = false
            clipToPadding = false
        })
    }
}
