/*
 * Hosts a page drawn either by a lazy list or by a plain scrolling container. The current page
 * lives in a state flow that the page setter, loadPageSingle and reload all write to, and each
 * path clears the renderer helper around the change. The UI helper is picked once at construction
 * from isRecycleEnabled. rememberPageHost builds one host per set of keys, feeds its scroll-delta
 * flow from the active scroll state, pushes the given page into it and disposes it when it leaves
 * composition. reload only works after loadPageSingle has stored a request.
 */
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.flow.combine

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
     * Holds the shown page. On a MutableStateFlow, tryEmit always succeeds, and emitting a page
     * equal to the current one does not notify collectors.
     */
    private val currentPageFlow = MutableStateFlow(page)
    override val localInfoHelper = LocalAdditionalInfoHelper()
    override val updateTaskManagerHelper = UpdateTaskManagerHelper(compositionScope)
    /**
     * Fixed at construction: the lazy-list helper when recycling is on, otherwise the column
     * helper driven by the plain scroll state. Switching modes needs a new host.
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
    override val elementStateMapHelper = ElementStateMapHelper { this }
    override val rendererHelper = RendererHelper()
    /**
     * Filled by addFactoryHelper and emptied by dispose, which disposes each entry.
     */
    private val factoryHelpers: MutableList<FactoryHelper> = mutableListOf()
    /**
     * Set only by loadPageSingle and read by reload. It stays null for pages given through the
     * page setter.
     */
    private var currentPageRequest: PageRequest? = null

    override fun dispose() {
        rendererHelper.clear()
        // Copies and clears the list before disposing, so dispose calls that touch factoryHelpers
        // do not alter the iteration, and a second dispose finds nothing left.
        factoryHelpers.toList().also { factoryHelpers.clear() }.forEach { it.dispose() }
        updateTaskManagerHelper.cancelAllActiveJobs()
    }

    override val loadedPageFlow: StateFlow<IPage?>
        get() = currentPageFlow.asStateFlow()

    override val pageId: String?
        get() = currentPageFlow.value?.id

    override var page: IPage?
        get() = currentPageFlow.value
        set(page) {
            // Renderers are cleared even when the new page equals the current one, though the flow
            // then does not re-notify.
            rendererHelper.clear()
            currentPageFlow.tryEmit(page)
        }

    fun addFactoryHelper(factoryHelper: FactoryHelper) {
        factoryHelpers.add(factoryHelper)
    }

    override fun loadPageSingle(request: PageRequest): Single<IPage> {
        // Stored before the query runs, so reload can repeat the request even if this load fails.
        currentPageRequest = request
        // Nothing happens until subscription, and results are delivered on the main thread.
        return RTIUIKitCore.singleton()
            .queryResolverHelper.getPageSingle(QueryPageType(request))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs at subscription rather than when the Single is built, so every subscription
                // clears the renderers again.
                this.rendererHelper.clear()
            }
            .doOnSuccess {
                // Only success replaces the page. An error leaves the current page in place and
                // goes downstream.
                currentPageFlow.tryEmit(it)
            }
    }

    override fun onStateMapUpdated(stateMap: Map<String, Bundle>) {
        filteredLog("StateMap") { "Updated StateMap: $stateMap" }
    }

    /**
     * Suspends until the query completes. A failure is thrown to the caller after the renderers
     * have already been cleared.
     */
    override suspend fun reload() {
        rendererHelper.clear()
        // A local copy, so the null check and the query use the same request.
        val request = currentPageRequest
        if (request == null) filteredLog { "Reload can't be performed, currentPageRequest is null." }
        else {
            val page = RTIUIKitCore.singleton()
                .queryResolverHelper.getPageSingle(QueryPageType(request))
                .await()
            currentPageFlow.tryEmit(page)
        }
    }
}

/**
 * Each call creates a new flow starting at null. rememberPageHost calls it once, inside remember.
 */
private fun createPageHostFlow(): MutableStateFlow<ScrollStateBundle?> {
    return MutableStateFlow(null)
}

/**
 * Crea l'implementazione interna del lazy host.
 *
 * @param view View Android dell'host.
 * @param containerCoordinatesProvider Fornisce le coordinate del contenitore.
 * @param isRecycleEnabled true se il contenuto è in `LazyColumn/LazyRow`, false se è in `Column/Row + verticalScroll`.
 * @param lazyListState Stato del contenitore lazy.
 * @param scrollState Stato del contenitore a scroll normale.
 * @param scope Scope delle coroutine legato alla composizione.
 * @param orientation Orientamento logico della pagina.
 * @param scrollStateBundle Stato che contiene il flow dei delta di scroll.
 * @param configure Configurazione opzionale usata per applicare impostazioni programmatiche all'implementazione.
 */
private fun createPageHostLazyListImpl(
    view: View,
    containerCoordinatesProvider: () -> LayoutCoordinates?,
    isRecycleEnabled: Boolean,
    lazyListState: LazyListState,
    scrollState: ScrollState,
    scope: CoroutineScope,
    orientation: PageHostLazyListOrientation,
    scrollStateBundle: State<MutableStateFlow<ScrollStateBundle?>>,
    configure: ((PageHostLazyListImpl) -> Unit)?,
): PageHostLazyListImpl {
    // The page starts as null and rememberPageHost sets it later in a LaunchedEffect. configure
    // runs right after construction, before the host is returned.
    return PageHostLazyListImpl(
        view,
        containerCoordinatesProvider,
        isRecycleEnabled,
        lazyListState,
        scrollState,
        scrollStateBundle.value.asStateFlow(),
        scope,
        null,
        orientation
    ).also { lazyHost ->
        configure?.invoke(lazyHost)
    }
}

/**
 * Disposes whichever host the given state holds when disposal happens.
 */
private fun createPageHostDisposable(pageHost: State<PageHostLazyListImpl>, scope: DisposableEffectScope) = scope.onDispose {
    pageHost.value.dispose()
}

private fun scrollStateValue(scrollState: ScrollState) = scrollState.value

private fun isScrollStateInProgress(scrollState: ScrollState) = scrollState.isScrollInProgress

private fun lazyListFirstOffset(lazyListState: LazyListState) = lazyListState.firstVisibleItemScrollOffset

private fun isLazyListScrolling(lazyListState: LazyListState) = lazyListState.isScrollInProgress

/**
 * Crea e mantiene un'implementazione lazy host usata dai componenti di pagina.
 *
 * @param page Pagina da osservare.
 * @param containerCoordinatesProvider Fornisce le coordinate del contenitore.
 * @param isRecycleEnabled true quando i contenuti sono dentro lazy container, false quando sono in scroll standard.
 * @param orientation Orientamento logico della pagina che guida il calcolo del delta.
 * @param configure Configurazione opzionale applicata all'implementazione interna.
 */
@Composable
fun rememberPageHost(
    page: IPage,
    containerCoordinatesProvider: () -> LayoutCoordinates?,
    isRecycleEnabled: Boolean,
    orientation: PageHostLazyListOrientation = PageHostLazyListOrientation.VERTICAL,
    configure: ((PageHostLazyListImpl) -> Unit)? = null
): PageHostLazyListImpl {
    // Both states are remembered in either mode, but only the one matching isRecycleEnabled drives
    // the helper and the scroll effect.
    val lazyListState = rememberLazyListState()
    val scrollState = rememberScrollState()
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    // The derivedStateOf block reads no snapshot state, so the flow is built once and v stays the
    // same instance for the life of this composition.
    val scrollStateBundle = remember { derivedStateOf { createPageHostFlow() } }
    val v = scrollStateBundle.value
    // Rebuilds the host when these keys change; containerCoordinatesProvider and page are not keys, so a new
    // callback is not picked up until a rebuild.
    val buildData = remember(isRecycleEnabled, orientation, configure, v) {
        // Recomputes only when the scrollStateBundle state changes, and that state holds one
        // constant flow.
        derivedStateOf {
            createPageHostLazyListImpl(
                view = view,
                containerCoordinatesProvider = containerCoordinatesProvider,
                isRecycleEnabled = isRecycleEnabled,
                lazyListState = lazyListState,
                scrollState = scrollState,
                scope = scope,
                orientation = orientation,
                scrollStateBundle = scrollStateBundle,
                configure = configure
            )
        }
    }
    // Restarts when the mode, the orientation or a scroll state changes. A restart resets the
    // reference offset and the item index.
    LaunchedEffect(lazyListState, scrollState, orientation, scrollStateBundle.value, isRecycleEnabled) {
        // The offset where the current gesture began. It is updated on every idle emission.
        var yOffsetStart = 0
        // Starting at -1 makes the first lazy-mode emission re-base yOffsetStart, because a valid
        // index is never -1.
        var firstItemIndex = -1
        var yOffsetCurrent: Int
        var isScrolling: Boolean
        var yOffsetDiff: Int
        // Lazy mode tracks the pixel offset inside the first visible item, while column mode
        // tracks the total scroll position.
        val (scrollOffset, lazyScrolling) = if (isRecycleEnabled) {
            snapshotFlow { lazyListFirstOffset(lazyListState) } to snapshotFlow { isLazyListScrolling(lazyListState) }
        } else {
            snapshotFlow { scrollStateValue(scrollState) } to snapshotFlow { isScrollStateInProgress(scrollState) }
        }
        // combine emits whenever either flow changes, using the latest value of each.
        combine(scrollOffset, lazyScrolling) { offset, scrolling ->
            // while idle the current offset becomes the new reference point
            if (!scrolling) {
                yOffsetStart = offset
            }
            // The lazy offset restarts when a different item becomes first, so the reference is
            // re-based. For example, with start 0 and offset 300 the diff is -300; when item 1
            // becomes first at offset 20, start becomes 20 and the diff falls to 0.
            if (isRecycleEnabled && lazyListState.firstVisibleItemIndex != firstItemIndex) {
                firstItemIndex = lazyListState.firstVisibleItemIndex
                yOffsetStart = offset
            }
            yOffsetCurrent = offset
            isScrolling = scrolling
            // Negative while scrolling forward and positive when moving back past the start. For
            // example, start 100 and current 160 give -60.
            yOffsetDiff = yOffsetStart - yOffsetCurrent
            // Vertical puts the delta in the third argument and horizontal in the second, with the
            // other set to 0.
            if (orientation == PageHostLazyListOrientation.VERTICAL) {
                ScrollStateBundle(isScrolling, 0, yOffsetDiff)
            } else {
                ScrollStateBundle(isScrolling, yOffsetDiff, 0)
            }
        }.collect { scrollStateBundle.value.emit(it) }
    }
    // Pushes the page into the host on the first build, when the page changes and after each
    // rebuild. The setter clears the renderers every time.
    LaunchedEffect(page, buildData.value) {
        buildData.value.page = page
    }
    // When a rebuild yields a new host, the earlier effect disposes the host in the state it
    // captured. Leaving composition disposes the current host.
    DisposableEffect(buildData.value) {
        createPageHostDisposable(buildData, this)
    }
    // The same instance is returned until one of the remember keys changes.
    return buildData.value
}
