/*
 * Shows the live stations page. onCreateView gets the view model and the binding, and
 * onViewCreated then observes the view model's h LiveData: each update refreshes the toolbar
 * title, reports errors to mainViewModel and processes successes in a coroutine. Page and
 * page-host updates from prv flow into the view and the AsyncPageHostHandler, and events from
 * eventPump go to submitPageEvent. On tablets the side margins are recomputed so two grid columns
 * sit centred. binding is non-null only between onCreateView and onDestroyView.
 */
package unnamed

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.navigation.Navigation
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.view.common.pagehost.AsyncPageHostHandler
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class StationSelectionFragment :
    PageFragment2() {
    /**
     * Once true, the tracking block is skipped; it is set on the first RESUMED pass even when
     * stations is null, so no tracking happens later.
     */
    var alreadyTracked: Boolean = false
    override val destinationId: Int = R.id.destination_lives

    /**
     * Takes the title from the current value of h, and falls back to an empty string while h has
     * no value or no data.
     */
    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: AdState,
        previousBundle: AdState?
        ): AdState =
        initBundle.copy(toolbarItems = listOf(ToolbarHeaderItem(_viewModel.h.value?.data?.title.orEmpty())))

    /**
     * When safeLifecycleOwner returns null, the header is not refreshed.
     */
    override fun initToolbarHeader() {
        safeLifecycleOwner()?.let { owner ->
            owner.lifecycle.coroutineScope.launch { refreshToolbarHeader() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before onViewCreated, which observes _viewModel.h through this lateinit field.
        _viewModel = getViewModel<StationSelectionViewModel>()
        return StationsFragmentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    /**
     * Disposes the page host and then its handler, and drops binding so the destroyed view is not
     * kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pageHostHandler.pageHost?.dispose()
        pageHostHandler.dispose()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.pb?.applyThemeColor()
        binding?.prv?.let {prv ->
            viewLifecycleOwner.lifecycleScope.launch { prv.getPageUpdates().collect { with(prv) { paste(it) } } }
            viewLifecycleOwner.lifecycleScope.launch { getPageHostUpdates().collect { pageHostHandler.copyPageHost(this@StationSelectionFragment, it) } }
        }
        // Every emission refreshes the header whatever its status; only ERROR and SUCCESS do more,
        // and other statuses are ignored.
        _viewModel.h.observe(viewLifecycleOwner) { resource ->
            initToolbarHeader()

            resource?.let { res ->
                when (res.status) {
                    Resource.Status.ERROR -> mainViewModel.onAlertableError(resource)
                    Resource.Status.SUCCESS -> viewLifecycleOwner.lifecycleScope.launch { process(res) }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { eventPump.observe(viewLifecycleOwner) { it.getIfNotHandled()?.let { submitPageEvent(it) } } }
        viewLifecycleOwner.lifecycleScope.launch {
            doOnLifecycle(Lifecycle.State.RESUMED) {
                if (!alreadyTracked) {
                    stations?.let { tracker.trackLiveStations(it) }
                    alreadyTracked = true
                }
            }
        }
        binding?.let {
            // Clicking the filter pops the back stack, and its text is cleared.
            it.cmpChannelFilter.setOnClickListener {
                Navigation.findNavController(it).popBackStack()
            }
            it.cmpChannelFilter.text = ""
        }
        // Phones stop here, so the margin logic below runs only on tablets.
        if (!requireActivity().isTablet()) return
        binding?.run {
            val channelFilter = cmpChannelFilter
            val tvGuide = cmpTvGuide
            val horizontalMargin = requireActivity().dpToPx(24f)
            val idealGridWidth = resources.getDimensionPixelOffset(R.dimen.station_grid_width)
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            // Width of the margin plus two grid columns; e.g. a 48px margin and a 500px grid give
            // 1048, so a 1200px screen gets margin (1200-1048)/2 = 76, while a 1000px screen falls
            // back to 48.
            var spaceAvailable = horizontalMargin + idealGridWidth * 2
            val margin =
                                    if (spaceAvailable > screenWidth)
                                    horizontalMargin
                    else
                                    (screenWidth - spaceAvailable) / 2
            // Clones the root's current constraints, changes only these margins and applies them
            // back.
            ConstraintSet().run {
                clone(binding?.root)
                setMargin(channelFilter.id, ConstraintSet.START, margin)
                setMargin(tvGuide.id, ConstraintSet.END, margin)
                setMargin(binding!!.prv.id, ConstraintSet.END, margin)
                setMargin(binding!!.prv.id, ConstraintSet.START, margin)
                applyTo(binding?.root)
            }
        }
    }

    private lateinit var _viewModel: StationSelectionViewModel
    private val pageHostHandler = AsyncPageHostHandler()
    private var stations: List<LiveStationsAbridged>? = null
    private var binding: StationsFragmentBinding? = null

    companion object {
        const val TAG = "StationSelectionFragment"
        const val DEBUG_LIVES_PAGE_ID = "5f6370dd29fbc8001afcda0e"

        fun newInstance(liveBundle: String): Fragment = StationSelectionFragment().apply {
            arguments = bundleOf("arg_reference_id" to liveBundle)
        }
    }
}
