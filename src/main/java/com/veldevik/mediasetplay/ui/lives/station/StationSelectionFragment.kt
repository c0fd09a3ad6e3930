/*
 * Shows a page of live stations: the view model loads a livelist page, the page view `prv` renders
 * it, and the page host that `prv` publishes is stored in one shared `AsyncPageHostHandler`. Two
 * consumers use that handler: `setupContent` scrolls the host to the top, and `onViewCreated`
 * turns its navigation events into app events for the view model's event manager. `_viewModel`
 * must be assigned in `onCreateView` before `onViewCreated` or the toolbar callback read it. On
 * tablets the layout margins are recomputed so the two grid columns sit centred.
 */
package com.veldevik.mediasetplay.ui.lives.station

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.FragmentDiretteStationsBinding
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.event.OpenPlayerPage
import com.veldevik.mediasetplay.repo.util.referrercontext.ReferrerContextHelper
import com.veldevik.mediasetplay.repo.util.referrercontext.toReferrer
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.TitleStringTextComponentConfig
import com.veldevik.mediasetplay.utils.applyThemeColor
import com.veldevik.mediasetplay.utils.isTablet
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.utils.log
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.utils.waitTillLifecycleState
import it.mediaset.rtiuikitcore.view.common.pagehost.AsyncPageHostHandler
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StationSelectionFragment: BaseFragment() {
    companion object {
        const val TAG = "StationSelectionFragment"
        const val DEBUG_LIVES_PAGE_ID = "5f6370dd29fbc8001afcda0e"

        /**
         * Puts the reference id into the arguments bundle under "arg_reference_id", so it is
         * restored along with the fragment when it is recreated.
         */
        fun newInstance(referenceID: String): Fragment {
            val args = bundleOf(
                "arg_reference_id" to referenceID
            )
            val fragment = StationSelectionFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Assigned in `onCreateView`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var _viewModel: StationSelectionViewModel
    override fun getDestinationId() = R.id.destination_lives

    private var stationList: List<Any>? = null
    /**
     * Holds a value only between `onCreateView` and `onDestroyView`, which is why the view code
     * reaches it through `?.`.
     */
    private var binding: FragmentDiretteStationsBinding? = null

    var alreadyTracked: Boolean = false

    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: ToolbarHeaderConfigBundle,
        previousBundle: ToolbarHeaderConfigBundle?,
    ): ToolbarHeaderConfigBundle {
        // Uses an empty title when the page has not loaded or has no title.
        val page: String = _viewModel.pageData.value?.data?.title ?: ""
        return initBundle.copy(
            centerItems = listOf(
                TitleStringTextComponentConfig(page)
            )
        )
    }

    /**
     * Shared by both page-host collectors and disposed along with the current host in
     * `onDestroyView`.
     */
    private val pageHostHandler: AsyncPageHostHandler = AsyncPageHostHandler()

    override fun setupContent() {
        // Launches nothing when there is no view lifecycle owner.
        getViewLifecycleOwnerOrNull()?.lifecycleScope?.launch {
            pageHostHandler.collectPageHost { pageHost ->
                waitTillLifecycleState(Lifecycle.State.RESUMED)
                // Converts the cut-out height to pixels. For example, 24 at density 2 gives 48, so
                // the call is `scrollToTop(-48)`; the offset is 0 with no context.
                val offset = context?.run {
                    mainViewModel.statusBarTopCutOutStateFlow.value.toPx(this).roundToInt()
                } ?: 0
                // Negative offset keeps the top of the content below the status bar cut-out
                pageHost.pageUiHelper.scrollToTop(-offset)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _viewModel = getViewModel()
        return FragmentDiretteStationsBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the current page host first, then the handler that tracked it.
        pageHostHandler.run {
            pageHost?.dispose()
            dispose()
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.pb?.applyThemeColor()

        binding?.prv?.run {
            viewLifecycleOwner.lifecycleScope.launch {
                // Keeps the handler pointing at whatever page host `prv` has most recently
                // published.
                pageHostStateFlow.collectLatest {
                    pageHostHandler.pageHost = it
                }
            }

        }
        // The column builds its page host from the page it is given, so the livelist page is
        // loaded without one and handed to the column.
        _viewModel.loadPageData(null, ReferenceType.livelist, getReferenceId().orEmpty())

        // Shows the progress bar only while loading. Only a success passes the page to `prv`, so
        // an error hides the bar and leaves the previous page in place.
        _viewModel.pageData.observe(viewLifecycleOwner) {
            binding?.pb?.visibility = if (it is LoadingResource) View.VISIBLE else View.GONE
            if (it is SuccessResource) binding?.prv?.page = it.data
        }

        viewLifecycleOwner.lifecycleScope.launch {
            pageHostHandler.collectPageHost { pageHost ->
                try {
                    // Suspends for as long as this page host emits; each new host gets its own
                    // collection.
                    pageHost.eventPropagationHandlerHelper.coreEventHandlerSharedFlow.collect {
                        (it as? NavigationEvent)?.run {
                            // Records where the navigation came from before the event is
                            // dispatched.
                            navigationEventOriginBundle?.host?.let { host ->
                                ReferrerContextHelper().saveRenderingInfo(
                                    host,
                                    toReferrer()
                                )
                            }
                            when {
                                // A live link with an id opens the player together with the
                                // current station filter; every other link becomes a generic
                                // navigation event.
                                link.referenceType == ReferenceType.live && link.referenceId != null -> {
                                    OpenPlayerPage(
                                        link.referenceType!!,
                                        link.referenceId!!,
                                        link.behavior,
                                        _viewModel.currentStationFilter?.id
                                    )
                                }
                                else -> MPlayNavigationEvent(link)
                            }.run {
                                _viewModel.eventManager.manageEvent(this)
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that coroutine cancellation still propagates; any other error is
                    // logged and ends collection for this host.
                    throw e
                } catch (e: Throwable) {
                    log("error navigationEvent ${e.message}")
                }
            }
        }

        binding?.cmpChannelFilter?.setOnClickListener {
            // Opens the filter dialog with the current station selection and sort order already
            // set.
            _viewModel.eventManager.manageEvent(
                OpenFilterDialog(
                    selectedStationId = _viewModel.currentStationFilter?.id,
                    orderAsc = _viewModel.isOrderingAsc
                )
            )
        }

        binding?.cmpChannelFilter?.textView?.text = ""

        val is_tablet = requireActivity().isTablet
        if (is_tablet) {
            binding?.run {
                val activity = requireActivity()
                // Worked example at density 2: the sidebar is 48 px; with a grid width of 600 px,
                // contentWidth is 1248. On a 1600 px screen the margin is (1600-1248)/2 = 176; on
                // a 1200 px screen the margin falls back to 48.
                val sidebarWidthPx = dpToPx(activity, 24f)
                val gridWidthPx = resources.getDimensionPixelOffset(R.dimen.station_grid_width)
                // This is the width of the system display, not of the activity window.
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                val contentWidth = sidebarWidthPx + gridWidthPx * 2
                // Centre the two grid columns when the screen is wide enough
                val margin = if (contentWidth > screenWidth) {
                    dpToPx(activity, 24f)
                } else (screenWidth - contentWidth) / 2

                // Copies the root's current constraints, changes only the margins (start of the
                // filter, end of the TV guide, both sides of `prv`), then applies them back to the
                // root.
                val set = ConstraintSet().apply {
                    clone(binding?.root)
                    setMargin(cmpChannelFilter.id, ConstraintSet.START, margin)
                    setMargin(cmpTvGuide.id, ConstraintSet.END, margin)
                    setMargin(binding?.prv!!.id, ConstraintSet.END, margin)
                    setMargin(binding?.prv!!.id, ConstraintSet.START, margin)
                }
                set.applyTo(binding?.root)
            }
        }

    }

}
