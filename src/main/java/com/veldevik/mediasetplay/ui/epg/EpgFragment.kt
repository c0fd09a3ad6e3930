/*
 * Shows a horizontal strip of days above an EPG widget and loads the guide for whichever day comes
 * to rest in the strip's centre. Tapping a day smooth-scrolls it to the centre. When scrolling
 * goes idle, the centred date is compared with _lastRequestedDate and, if it differs, passed to
 * EpgViewModel.loadEpg. The view model's pageData feeds showGuide, which turns the page's
 * StationItem entries into a DataSource and limits the widget to that date's midnight-to-midnight
 * window. Selecting a listing writes to detailPage, whose observer navigates to the detail
 * destination.
 */
package com.veldevik.mediasetplay.ui.epg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.FragmentEpgBinding
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.toolbar.BaseFragment
import com.veldevik.mediasetplay.vo.ColorIntBackground
import com.veldevik.mediasetplay.vo.SearchAction
import com.veldevik.mediasetplay.vo.ToolbarStatus
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitmplay.utils.CenterSmoothScroller
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import androidx.core.view.isVisible
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.event.OpenWallKidsScreen
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.utils.getItemsList
import it.mediaset.rtiuikitmplay.events.OpenSearch
import java.util.Calendar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.veldevik.mediasetplay.ui.epg.bundle.ChannelBundle.Companion.toChannelBundle
import com.veldevik.mediasetplay.ui.epg.bundle.ProgramBundle.Companion.toProgramBundle

class EpgFragment : BaseFragment() {

    companion object{
        const val EXTRA_CURRENT_STATION_FILTER = "current_station_filter"
    }

    private lateinit var _viewModel: EpgViewModel
    private lateinit var mainViewModel: MainViewModel

    /**
     * Holds the day whose guide was last requested. The idle-scroll handler uses it to skip
     * reloading the same day, and showGuide uses it to compute the window the widget shows.
     */
    private lateinit var _lastRequestedDate: Date
    private var dataSource: DataSource? = null
    private var stationList: List<*>? = null
    private var stationFilter: StationFilter? = null

    private var binding: FragmentEpgBinding? = null
    private val disposables = CompositeDisposable()
    /**
     * Seven past and seven future days give 15 entries, with today at index 7, which matches the
     * initial scrollToDay(7).
     */
    private val _dayAdapter = DayAdapter(pastDays = 7, futureDays = 7)

    override val destinationId: Int
        get() = R.id.destination_epg

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both view models are scoped to the activity, so their state is shared with the activity
        // and outlives this fragment's view.
        _viewModel = getActivityViewModel<EpgViewModel>()
        mainViewModel = getActivityViewModel<MainViewModel>()

        binding = FragmentEpgBinding.inflate(inflater, container, false)
        _lastRequestedDate = Date()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding is why showGuide reaches views only through binding?.
        binding = null

        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _viewModel.detectKidRating { mainViewModel.eventManager.manageEvent(OpenWallKidsScreen) }

        // Handle toolbar actions
        val toolbarStatus = ToolbarStatus(
            showBack = true,
            background = ColorIntBackground(toolbarBgColor),
            searchAction = SearchAction { mainViewModel.eventManager.manageEvent(OpenSearch) }
        )
        setToolbarStatus(toolbarStatus)

        // Center the days list with side padding once it has been measured
        binding!!.rvDays.apply {
            viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout passes before the list has a size are skipped, and the listener stays
                    // registered until a real measurement arrives.
                    if (measuredWidth <= 0 || measuredHeight <= 0) return

                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    // Padding half of the remaining width on each side lets the first and last day
                    // reach the centre. For example, a 1080 px wide list with 86 dp at density 3
                    // (258 px) gets (1080 - 258) / 2 = 411 px per side.
                    val sidePadding: Int = (measuredWidth - requireContext().dpToPx(86f)) / 2
                    setPadding(sidePadding, 0, sidePadding, 0)
                }
            })
        }

        binding!!.rvDays.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = _dayAdapter

            // A tapped day is scrolled to the centre. Its guide is loaded by the idle handler
            // below, not by this listener.
            _dayAdapter.listener = { _, _, newSelectedDay -> scrollToDay(newSelectedDay.second) }

            // The snap helper settles the nearest day at the centre after a fling, so the centre
            // probe below lands on a day.
            LinearSnapHelper().attachToRecyclerView(this)
            // Posted so the initial scroll runs after the adapter and layout manager are attached
            // and laid out.
            // Today stands after the adapter's 7 past days.
            post { scrollToDay(7) }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only the resting position counts, so days passed through while scrolling
                    // trigger no loads.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val view = recyclerView.findChildViewUnder(
                            (recyclerView.measuredWidth / 2).toFloat(),
                            (recyclerView.measuredHeight / 2).toFloat()
                        )

                        if(view != null) {
                            val position = recyclerView.getChildAdapterPosition(view)

                            // A view with no adapter position gives NO_POSITION, for which dayAt
                            // returns null and the handler stops.
                            val visibleDate = _dayAdapter.dayAt(position) ?: return

                            // The request is sent only when the centred date differs from the last
                            // one, so settling back on the same day does not reload it.
                            if (visibleDate != _lastRequestedDate) {
                                _lastRequestedDate = visibleDate
                                _viewModel.loadEpg(visibleDate)
                            }
                        }

                    }
                }
            })
        }

        _viewModel.cleanPageData()
        // pageData is observed with the view's lifecycle owner, so updates stop when the view is
        // destroyed even though the view model lives on.
        _viewModel.pageData.observe(viewLifecycleOwner) { showGuide(it) }
        // A tapped programme opens its detail with the station's and the listing's bundles.
        _viewModel.detailPage.observe(viewLifecycleOwner) { (station, listing) ->
            findNavController().navigate(R.id.destination_epg_detail, bundleOf(
                EpgDetailFragment.ARG_CHANNEL to station.toChannelBundle(),
                EpgDetailFragment.ARG_PROGRAM to listing.toProgramBundle()))
        }
    }

    /**
     * The day's guide page: its stations are the rows of the EPG widget, their listings the cells;
     * a station filter passed in the arguments keeps only that group's stations.
     */
    private fun showGuide(resource: Resource<IPage>) {
        // The progress bar is shown only while loading. Any other state hides it, and anything but
        // success leaves the widget unchanged.
        binding?.progressBar?.isVisible = resource is LoadingResource
        val page = (resource as? SuccessResource)?.data ?: return
        // Only StationItem entries become rows, and any other item on the page is dropped.
        val stations = page.getItemsList().filterIsInstance<StationItem>()
        stationList = stations
        val source = DataSource(stations).apply {
            stationFilterSelected = arguments?.getString(EXTRA_CURRENT_STATION_FILTER)
            // A tapped listing is written to detailPage, whose observer in onViewCreated performs
            // the navigation.
            listingSelected = { station, listing -> _viewModel.detailPage.value = station to listing }
        }
        dataSource = source
        // The window starts at local midnight of the requested day. A request for 14:30 on some
        // day yields 00:00 of that day.
        val dayStart = Calendar.getInstance().apply {
            time = _lastRequestedDate
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        binding?.epgView?.apply {
            attributes.startMillisUtc = dayStart.timeInMillis
            // The start is read before this add mutates the same calendar to the next midnight, so
            // the window spans one calendar day even on a daylight-saving change.
            attributes.endMillisUtc = dayStart.apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
            setDataSource(source)
        }
    }

    /**
     * position is an adapter index into _dayAdapter. The smooth scroll starts on the layout
     * manager, and once it settles the idle handler loads the centred day's guide.
     */
    fun scrollToDay(position: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(requireContext())
        smoothScroller.targetPosition = position
        binding!!.rvDays.layoutManager?.startSmoothScroll(smoothScroller)
    }

}
