/*
 * Shows a user list page inside a page-host recycler view and keeps that view in step with the
 * view model. onCreateView gets the view model and inflates the binding. onViewCreated then starts
 * coroutines on the view lifecycle: one keeps pageHostHandler fed from the recycler view, one
 * restores the saved scroll and host state once a page has loaded, one forwards host events to the
 * view model while resumed, one pads for the toolbar height, and one renders page resources.
 * setupContent starts the load. onPause saves the position and host info under the reference type
 * and id, and onDestroyView disposes of the host.
 */
package com.veldevik.mediasetplay.ui.userList.myList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.veldevik.mediasetplay.R
import unnamed.MyListFragmentBinding as FragmentUserMyListBinding
import com.veldevik.mediasetplay.event.showErrorResourcePageMessage
import com.veldevik.mediasetplay.repo.util.referrercontext.ReferrerContextHelper
import com.veldevik.mediasetplay.repo.util.referrercontext.toReferrer
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.common.PositionBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.TitleStringTextComponentConfig
import com.veldevik.mediasetplay.utils.applyThemeColor
import com.veldevik.mediasetplay.utils.log
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.SuccessResource
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.utils.waitTillLifecycleState
import it.mediaset.rtiuikitcore.view.common.pagehost.AsyncPageHostHandler
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyListFragment : BaseFragment() {

    companion object {
        const val TAG = "MyListFragment"

        /**
         * Both values go into the arguments bundle under string keys, and either may be null.
         */
        fun newInstance(referenceId:String?,previousPageOption:String?): Fragment {
            return MyListFragment().apply {
                arguments = bundleOf(
                    "arg_reference_id" to referenceId,
                    "arg_previous_page_option" to previousPageOption
                )
            }
        }
    }

    /**
     * The binding is non-null only between onCreateView and onDestroyView, so every access uses ?.
     * and a coroutine that runs after the view is gone does nothing.
     */
    private var binding: FragmentUserMyListBinding? = null
    /**
     * Assigned in onCreateView, so setupContent and the collectors started in onViewCreated always
     * find it set; touching it earlier throws.
     */
    private lateinit var _viewModel: MyListViewModel
    private val disposables: CompositeDisposable = CompositeDisposable()
    override fun getDestinationId(): Int = INNER_DESTINATION_ID

    /**
     * Holds the current page host: the collector at 134 sets it and onDestroyView nulls it, while
     * the other blocks get the host through collectPageHost.
     */
    private val pageHostHandler = AsyncPageHostHandler()

    /**
     * Does nothing when there is no view lifecycle owner; otherwise it waits for RESUMED and
     * scrolls to minus the status-bar cut-out in pixels, e.g. a cut-out of 47.6 px rounds to 48
     * and gives scrollToTop(-48).
     */
    fun scrollContentToTop(){
        getViewLifecycleOwnerOrNull()?.lifecycleScope?.launch {
            pageHostHandler.collectPageHost { pageHost ->
                waitTillLifecycleState(Lifecycle.State.RESUMED)
                val context = context
                // With no context the expression is null and orZero turns it into 0, so the scroll
                // goes to plain top.
                val topCutOutPx:Int = (if (context != null) mainViewModel.statusBarTopCutOutStateFlow.value.toPx(context).roundToInt() else null).orZero()
                pageHost.pageUiHelper.scrollToTop(-topCutOutPx)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewModel = getViewModel()
        return FragmentUserMyListBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The host is disposed before the handler, and the host reference is cleared last so a
        // later view cannot pick up the disposed host.
        pageHostHandler.pageHost?.dispose()
        pageHostHandler.dispose()
        disposables.clear()
        binding = null
        pageHostHandler.pageHost = null
    }

    override fun onPause() {
        // offsetY is only read from a PageHostRecyclerViewImpl and is null for other hosts, while
        // offsetX is always null; onViewCreated reads these values back under the same type and
        // id.
        pageHostHandler.pageHost?.let { pageHost ->
            mainViewModel.savePositionVisible(
                PositionBundle(
                    offsetX = null,
                    offsetY = if (pageHost is PageHostRecyclerViewImpl) pageHost.prv.computeVerticalScrollOffset() else null,
                    itemPosition = pageHost.pageUiHelper.findLastCompletelyVisibleItemPosition()
                ),
                getReferenceType(),
                getReferenceId()
            )
            // Stored under the same keys as the position, and restoreHostStatus at 123 gives it
            // back to the new host.
            mainViewModel.saveHostAdditionalInfoStatus(pageHost.localInfoHelper.getAdditionalInfoMap(), getReferenceType(), getReferenceId())
        }
        super.onPause()
    }

    @ExperimentalCoroutinesApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            pageHostHandler.collectPageHost { pageHost ->
                // restore only once the host has a loaded page
                pageHost.loadedPageFlow.filterNotNull().firstOrNull()
                // When nothing was saved for these keys, the scroll restore is skipped but the
                // host status is still restored.
                mainViewModel.getPositionVisible(getReferenceType(), getReferenceId())?.let { currentStatusScroll ->
                    pageHost.pageUiHelper.tryRestoreScrollItemPosition(
                        itemPosition = currentStatusScroll.itemPosition,
                        offsetX = currentStatusScroll.offsetX,
                        offsetY = currentStatusScroll.offsetY,
                    )
                }
                mainViewModel.restoreHostStatus(pageHost, getReferenceType(), getReferenceId())
            }
        }

        binding?.pb?.applyThemeColor()

        binding?.prv?.let { prv ->
            viewLifecycleOwner.lifecycleScope.launch {
                // The block is cancelled when the view stops and runs again on each start, so the
                // padding is set again and collectLatest keeps pageHostHandler pointing at the
                // host the recycler view currently exposes.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    prv.internalPaddingBottom = prv.context.resources.getDimensionPixelSize(R.dimen.bottom_nav_bar_height)
                    prv.pageHostStateFlow.collectLatest {
                        pageHostHandler.pageHost = it
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Events are forwarded only while resumed; on pause the collection is cancelled and a
            // new one starts on the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                pageHostHandler.collectPageHost { pageHost ->
                    try {
                        pageHost.eventPropagationHandlerHelper.coreEventHandlerSharedFlow
                            .collect {
                                // Navigation events that carry an origin host record rendering
                                // info first, and every event, navigation or not, then reaches
                                // manageEvent.
                                if (it is NavigationEvent) {
                                    it.navigationEventOriginBundle?.host?.let { host ->
                                        ReferrerContextHelper().saveRenderingInfo(host, it.toReferrer())
                                    }
                                }
                                _viewModel.eventManager.manageEvent(it)
                            }
                    } catch (e: Throwable) {
                        // Cancellation from repeatOnLifecycle is rethrown so it is not swallowed;
                        // any other error is only logged and ends this collection until the next
                        // resume.
                        if (e is CancellationException) {
                            throw e
                        }
                        log("error coreEvent ${e.message}")
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // This collector is not tied to STARTED and runs for the whole view lifetime, turning
            // the toolbar height in dp into pixel top padding.
            toolbarViewModel.toolbarHeightDpStateFlow.collect { dpHeight ->
                binding?.prv?.let { prv ->
                    prv.internalPaddingTop = prv.context.dpToPx(dpHeight.value)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { collectPageResource() }
        setupContent()
    }

    /** Loads the page of the reference that the Profilo tab hands on (the user's lists, type userlist). */
    override fun setupContent() {
        // Without a reference id nothing is requested; a null type falls back to userlist.
        val referenceId = getReferenceId() ?: return
        _viewModel.loadUserPage(_viewModel.pageRequestFor(getReferenceType() ?: ReferenceType.userlist, referenceId))
    }

    private suspend fun CoroutineScope.collectPageResource() {
        _viewModel.pageResourceFlow.collect {
            when (it) {
                is SuccessResource -> {
                    // On success the page goes to the recycler view, the spinner is hidden, and
                    // tracking and both ad calls get the same page.
                    val page = it.data
                    currentPage = page
                    binding?.prv?.page = page
                    binding?.pb?.isVisible = false
                    _viewModel.trackPage(page)
                    _viewModel.showInterstitialAd(page)
                    _viewModel.showMastheadAd(page)
                    log("loadPage success")
                    // The toolbar title is only replaced when the page has a title; with a null
                    // current config the copy also yields null.
                    page.title?.let { title ->
                        updateToolbarHeaderConfigBundle { currentToolbarHeaderConfigBundle ->
                            currentToolbarHeaderConfigBundle?.copy(
                                centerItems = listOf(
                                    TitleStringTextComponentConfig(
                                        titleLabel = title
                                    )
                                )
                            )
                        }
                    }
                }
                is LoadingResource -> {
                    // A new load hides any retry container left over from an earlier error.
                    binding?.pb?.isVisible = true
                    binding?.containerRetry?.isVisible = false
                }
                is ErrorResource -> {
                    // throws if the fragment is no longer attached
                    requireActivity()
                    log("error loadPage ${it.error?.message}")
                    // The spinner is hidden before the error message and retry action are shown.
                    binding?.pb?.isVisible = false
                    // The message shows in containerRetry; its retry button loads the page again.
                    this@MyListFragment.showErrorResourcePageMessage(it.error, binding?.containerRetry, R.drawable.ic_allert, _viewModel::reload)
                }
            }
        }
    }
}
