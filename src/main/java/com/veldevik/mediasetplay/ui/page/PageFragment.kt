package com.veldevik.mediasetplay.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.databinding.FragmentPageBinding
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.repo.util.referrercontext.ReferrerContextHelper
import com.veldevik.mediasetplay.repo.util.referrercontext.toReferrer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import com.veldevik.mediasetplay.ui.common.BaseFragment
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.type.CollectionSort
import it.mediaset.rtiuikitcore.type.PageFlag
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import com.veldevik.mediasetplay.ui.common.PositionBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.common.pagehost.AsyncPageHostHandler
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumnIntegration
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

abstract class PageFragment : BaseFragment() {

    /** The page's view model: each screen hands in its own (HomeViewModel, ...). */
    abstract val _viewModel: PageViewModel

    var binding: FragmentPageBinding? = null

    /** Hands the page host that the column builds to the pieces that wait for it. */
    val pageHostHandler = AsyncPageHostHandler()

    private val lazyColumnFlow = MutableStateFlow(PageLazyColumnIntegration.LAZY_COLUMN)

    /** How the column lays the page out; a screen may hand in its own flow. */
    open fun getLazyColumnFlow(): MutableStateFlow<PageLazyColumnIntegration> = lazyColumnFlow

    internal val recyclerViewTypeFlow: Flow<PageLazyColumnIntegration> get() = getLazyColumnFlow()

    /** What a sort chosen for the page does; each screen sets it to its view model's sortOptionChange. */
    var pickerSortData: ((CollectionSort) -> Unit)? = null

    var refreshRequested = false
    var refreshResourceTaken = false
    val refreshGlobalLayoutListener by lazy { RefreshGlobalLayoutListener(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A login or logout reloads the page.
        _viewModel.manageUserState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPageBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.refresh.setOnRefreshListener {
            refreshRequested = true
            _viewModel.reload()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            PageLazyColumnCollector(this@PageFragment, binding.prv).collect()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getReferenceType()?.let { RefreshScrollCollector(this@PageFragment, it).collect() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                _viewModel.pageResourceFlow.collect { resource ->
                    binding.pb.isVisible = resource is LoadingResource
                    if (resource !is LoadingResource) binding.refresh.isRefreshing = false
                    if (resource is SuccessResource) {
                        val page = resource.data
                        currentPage = page
                        _viewModel.detectKidRating(getReferenceType(), (page as? DetailPage)?.dataSource)
                        setHideToolbar(page.attributes?.flags?.contains(PageFlag.HIDE_TOP_BAR) ?: false)
                        binding.prv.page = page
                        _viewModel.trackPage(page)
                        _viewModel.showInterstitialAd(page)
                        if (refreshRequested) refreshResourceTaken = true
                    }
                    binding.containerRetry.isVisible = resource is ErrorResource
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            pageHostHandler.collectPageHost { pageHost ->
                pageHost.eventPropagationHandlerHelper.coreEvent.subscribe(::fromCoreEventListener)?.addTo(disposables)
            }
        }
        setupContent()
    }

    /** The page's subscriptions live as long as its view (BaseFragment clears them in onDestroyView). */
    internal val disposables: CompositeDisposable get() = onCreateViewSubscriptions

    fun fromCoreEventListener(event: CoreEvent?) {
        if (event is NavigationEvent) {
            // The referrer is saved before the event goes on, so the next page can read it.
            event.navigationEventOriginBundle?.host?.let { host ->
                ReferrerContextHelper().saveRenderingInfo(host, event.toReferrer())
            }
        }
        event?.let { onCoreEvent(it) }
    }

    /**
     * A link opened on the page goes to the app's event manager, which navigates to it; the page's
     * other events (a card's list or rating button ...) go to the event manager as they are.
     */
    open fun onCoreEvent(event: CoreEvent) {
        if (event is NavigationEvent) _viewModel.eventManager.manageEvent(MPlayNavigationEvent(event.link))
        else _viewModel.eventManager.manageEvent(event)
    }

    /** Loads the page that the arguments name (reference type and id) into the column. */
    override fun setupContent() {
        val referenceType = getReferenceType() ?: return
        val referenceId = getReferenceId() ?: return
        _viewModel.loadPage(referenceType, referenceId)
    }

    /** A hidden toolbar leaves its height out: the column's top padding is the status bar's then. */
    open fun isToolbarHeightIgnored(page: IPage, referenceType: ReferenceType): Boolean = isHideToolbar()

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        pageHostHandler.dispose()
    }
    /**
     * Runs for as long as the toolbar height flow keeps emitting. On every height change it sets
     * the column's top padding again, converting dp to whole pixels by rounding.
     */
    private suspend fun collectToolbarHeight(fragment: PageFragment, page: IPage, referenceType: ReferenceType, lazyColumn: PageLazyColumn) {
        fragment.toolbarViewModel.toolbarHeightDpStateFlow.collect {
            // When the toolbar height is ignored for this page and reference type, the emitted
            // toolbar height is discarded and only the current status bar cut-out is used.
            if (fragment.isToolbarHeightIgnored(page, referenceType)) {
                // forzo l'altezza della statusBar al posto di quella della toolbar
                fragment.mainViewModel.statusBarTopCutOutStateFlow.value.let { statusBarHeight ->
                    lazyColumn.internalPaddingTop = statusBarHeight.toPx(lazyColumn.context).roundToInt()
                }
            } else {
                lazyColumn.internalPaddingTop = it.toPx(lazyColumn.context).roundToInt()
            }
        }
    }



    private suspend fun collectLastToolbarBundle(fragment: PageFragment) {
        // With collectLatest a newer bundle cancels the handling of an older one. A null bundle
        // leaves the current channel untouched.
        fragment.toolbarViewModel.lastToolbarBundleStateFlow.collectLatest {
            it?.let {
                if (!it.isVisible) {
                    fragment.mainViewModel.clearCurrentChannel()
                }
            }
        }
    }


    /**
     * Keeps every other field of the bundle and overrides only visibility, so a hidden toolbar
     * always yields visible = false. A null bundle stays null.
     */
    private fun withToolbarVisibility(bundle: ToolbarHeaderConfigBundle?): ToolbarHeaderConfigBundle? {
        return bundle?.copy(isVisible = !isHideToolbar())
    }


    class PositionFilterFlow(
        private val flow: Flow<Int>,
        private val bundle: PositionBundle,
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect(PositionFilterCollector(collector, bundle))
        }
    }

    class PositionFilterCollector(
        private val collector: FlowCollector<Int>,
        private val bundle: PositionBundle,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // Only positions strictly greater than the bundle's item position pass. A null item
            // position counts as zero, so zero itself is dropped.
            if (value > bundle.itemPosition.orZero()) {
                collector.emit(value)
            }
        }
    }

    private suspend fun awaitLoadedPage(host: PageHost): IPage? {
        val lazy = host as PageHostLazyListImpl
        // Waits for the first non-null loaded page. The result is null only if the flow completes
        // without one.
        return lazy.loadedPageFlow.filterNotNull().firstOrNull()
    }
}
