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
    scrollStateBundleFlow: StateFlow<Bundle?>,
    private val compositionScope: CoroutineScope,
    page: IPage?,
    private val orientation: PageHostLazyListOrientation
) : PageHost, ElementStateMapHandler {
    /**
     * Holds the currently shown page; every page change goes through here so getLoadedPageFlow
     * observers see it.
     */
    private val currentPageFlow = MutableStateFlow(page)
    private val localInfoHelper = LocalAdditionalInfoHelper()
    private val updateTaskManagerHelper = UpdateTaskManagerHelper(compositionScope)
    /**
     * Chosen once at construction: a recycling LazyList helper when isRecycleEnabled, otherwise a
     * plain Column helper driven by noRecycleScrollState.
     */
    private val pageUiHelper: PageUiComposeHelper =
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
    private val eventPropagationHandlerHelper = EventPropagationHelper()
    /**
     * The helper looks back to this host as its ElementStateMapHandler, so onStateMapUpdated
     * receives its updates.
     */
    private val elementStateMapHelper = ElementStateMapHelper { this }
    private val rendererHelper = RendererHelper()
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

    override fun getElementStateMapHelper(): ElementStateMapHelper {
        return elementStateMapHelper
    }

    override fun getEventPropagationHandlerHelper(): EventPropagationHelper {
        return eventPropagationHandlerHelper
    }

    override fun getLoadedPageFlow(): StateFlow<IPage?> {
        return currentPageFlow.asStateFlow()
    }

    override fun getLocalInfoHelper(): LocalAdditionalInfoHelper {
        return localInfoHelper
    }

    override fun getPage(): IPage? {
        return currentPageFlow.value
    }

    override fun getPageId(): String? {
        return currentPageFlow.value?.id
    }

    override fun getRendererHelper(): RendererHelper {
        return rendererHelper
    }

    override fun getUpdateTaskManagerHelper(): UpdateTaskManagerHelper {
        return updateTaskManagerHelper
    }

    override fun getPageUiHelper(): PageUiComposeHelper {
        return pageUiHelper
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

    /**
     * Clears renderers before emitting so nothing rendered for the old page remains when the new
     * one arrives; null is accepted and emitted.
     */
    override fun setPage(page: IPage?) {
        rendererHelper.clear()
        currentPageFlow.tryEmit(page)
    }
}
