package it.mediaset.rtiuikitcore.view.lazylist

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.layout.LayoutCoordinates

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.ElementStateMapHandler
import it.mediaset.rtiuikitcore.helper.ElementStateMapHelper
import it.mediaset.rtiuikitcore.helper.EventPropagationHelper
import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper
import it.mediaset.rtiuikitcore.helper.UpdateTaskManagerHelper
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryPageType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.host.PageUiComposeHelper
import it.mediaset.rtiuikitcore.view.host.RendererHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.interfaces.DisposableComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

/**
 * Instance of the PageHost that utilise a LazyList for rendering
 */
class PageHostLazyListImpl(
    private val compositionView: View,
    containerCoordinatesProvider: () -> LayoutCoordinates?,
    val isRecycleEnabled: Boolean,
    val lazyListState: LazyListState,
    val noRecycleScrollState: ScrollState,
    scrollStateBundleFlow: StateFlow<ScrollStateBundle?>,
    private val compositionScope: CoroutineScope,
    page: IPage?,
    private val orientation: PageHostLazyListOrientation
) : PageHost, ElementStateMapHandler {
    /**
     * Holds the currently shown page; every page change goes through here so getLoadedPageFlow
     * observers see it.
     */
    private val currentPageFlow = MutableStateFlow(page)
    override val localInfoHelper = LocalAdditionalInfoHelper()
    override val updateTaskManagerHelper = UpdateTaskManagerHelper(compositionScope)
    /**
     * Chosen once at construction: a recycling LazyList helper when isRecycleEnabled, otherwise a
     * plain Column helper driven by noRecycleScrollState.
     */
    override val pageUiHelper: PageUiComposeHelper =
        if (isRecycleEnabled)
            PageUIHelperLazyListImpl(
                compositionView,
                lazyListState,
                scrollStateBundleFlow,
                compositionScope,
                orientation
            )
        else
            PageUIHelperColumnImpl(
                compositionView,
                containerCoordinatesProvider,
                noRecycleScrollState,
                scrollStateBundleFlow,
                compositionScope,
                orientation
            )
    override val eventPropagationHandlerHelper = EventPropagationHelper()
    /**
     * The helper looks back to this host as its ElementStateMapHandler, so onStateMapUpdated
     * receives its updates.
     */
    override val elementStateMapHelper = ElementStateMapHelper { this }
    override val rendererHelper = RendererHelper()
    private val factoryHelpers: MutableList<FactoryHelper> = mutableListOf()
    private var currentPageRequest: PageRequest? = null

    /**
     * Renderers are cleared first, then factory helpers, then pending update jobs are cancelled.
     */
    override fun dispose() {
        rendererHelper.clear()
        // Copies and empties the list before disposing, so a helper that calls addFactoryHelper
        // while disposing does not change the list being iterated, and a second dispose finds
        // nothing left to release.
        factoryHelpers.toList().also { factoryHelpers.clear() }.forEach { it.dispose() }
        updateTaskManagerHelper.cancelAllActiveJobs()
    }

    override val loadedPageFlow: StateFlow<IPage?>
        get() = currentPageFlow.asStateFlow()

    override val pageId: String?
        get() = currentPageFlow.value?.id

    /**
     * Clears renderers before emitting so nothing rendered for the old page remains when the new
     * one arrives; null is accepted and emitted.
     */
    override var page: IPage?
        get() = currentPageFlow.value
        set(page) {
            rendererHelper.clear()
            currentPageFlow.tryEmit(page)
        }

    fun addFactoryHelper(factoryHelper: FactoryHelper) {
        factoryHelpers.add(factoryHelper)
    }

    override fun loadPageSingle(request: PageRequest): Single<IPage> {
        // Remembered before the query runs so reload() can repeat it even if this load fails.
        currentPageRequest = request
        return RTIUIKitCore.singleton()
            .queryResolverHelper.getPageSingle(QueryPageType(request))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Renderers are cleared only when the query is subscribed, not when the Single is
                // built.
                this.rendererHelper.clear()
            }
            .doOnSuccess {
                // Emitted on the main thread because of the preceding observeOn; tryEmit on a
                // MutableStateFlow always succeeds.
                currentPageFlow.tryEmit(it)
            }
    }

    override fun onStateMapUpdated(stateMap: Map<String, Bundle>) {
        filteredLog("StateMap") { "Updated StateMap: $stateMap" }
    }

    /**
     * Suspends until the query completes; a failed query throws here and the current page stays
     * unchanged, though renderers are already cleared.
     */
    override suspend fun reload() {
        rendererHelper.clear()
        val request = currentPageRequest
        // With no earlier loadPageSingle there is nothing to repeat, so reload only logs.
        if (request == null) filteredLog { "Reload can't be performed, currentPageRequest is null." }
        else {
            val page = RTIUIKitCore.singleton()
                .queryResolverHelper.getPageSingle(QueryPageType(request))
                .await()
            currentPageFlow.tryEmit(page)
        }
    }
}
