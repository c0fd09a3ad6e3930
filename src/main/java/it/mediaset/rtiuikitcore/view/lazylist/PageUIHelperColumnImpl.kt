/*
 * Adapts a Compose ScrollState-driven column or row to the PageUiComposeHelper interface, so
 * callers can query and drive scrolling by item index as with a list view. Each child goes through
 * wrapComponent, which records the item's start and end pixel offsets along the scroll axis and
 * its measured height. The find*, scrollToPosition and restore methods read those maps to turn
 * indices into scroll offsets and back. Scroll events arrive through scrollStateBundleFlow and
 * reach listeners from coroutines in compositionScope. Layout readiness is detected through the
 * host View's global layout callback, which waits until the view has a nonzero size.
 */
package it.mediaset.rtiuikitcore.view.lazylist

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.utils.safeLastScrolledBackward
import it.mediaset.rtiuikitcore.utils.safeLastScrolledForward
import it.mediaset.rtiuikitcore.utils.safeValue
import it.mediaset.rtiuikitcore.utils.safeAnimateScrollBy
import it.mediaset.rtiuikitcore.utils.safeAnimatedScrollTo
import it.mediaset.rtiuikitcore.utils.safeScrollBy
import it.mediaset.rtiuikitcore.utils.safeScrollTo
import it.mediaset.rtiuikitcore.view.host.OnScrollListener
import it.mediaset.rtiuikitcore.view.host.PageUiComposeHelper
import it.mediaset.rtiuikitcore.view.host.PageUiHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

internal class PageUIHelperColumnImpl(
    private val compositionView: View,
    private val containerCoordinatesProvider: () -> LayoutCoordinates?,
    private val scrollState: ScrollState,
    private val scrollStateBundleFlow: StateFlow<ScrollStateBundle?>,
    private val compositionScope: CoroutineScope,
    private val orientation: PageHostLazyListOrientation,
) : PageUiComposeHelper {

    private val scrollListeners = mutableListOf<OnScrollListener>()
    /**
     * Last measured height of each wrapped item, keyed by position; it seeds the item's minimum
     * height when it is composed again and can be prefilled through composableIndexToHeightMap.
     */
    private val indexToHeightMap = mutableMapOf<Int, Dp>()
    /**
     * Pixel start and end of each item along the scroll axis, relative to its parent; entries are
     * written on every positioning pass and are only ever overwritten.
     */
    private val itemOffsetBundleMap = mutableMapOf<Int, ItemOffsetBundle>()
    /**
     * Minimum height for items that have no measured height yet; it starts at 0.dp, so such items
     * get no minimum.
     */
    private var initialComposableHeightDp: Dp = defaultInitialComposableHeightDp

    override fun addOnGlobalLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
        compositionView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * Each call starts its own collector; because the source is a StateFlow, a new listener is
     * called at once with the current non-null bundle, and fast updates may be merged into the
     * latest one.
     */
    override fun addOnScrollListener(listener: OnScrollListener) {
        scrollListeners.add(listener)
        compositionScope.launch {
            scrollStateBundleFlow
                .filterNotNull()
                .collect { scrollStateBundle ->
                    listener.onScrolled(this@PageUIHelperColumnImpl, scrollStateBundle.isScrolling, scrollStateBundle.dx, scrollStateBundle.dy)
                }
        }
    }

    /**
     * Suspends in two phases: first until a global layout pass finds the view with nonzero width
     * and height, then until no scroll is in progress.
     */
    override suspend fun awaitFullyLoadedState() {
        suspendCancellableCoroutine<Unit> { cont ->
            val l = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (compositionView.measuredWidth > 0 && compositionView.measuredHeight > 0) {
                        // The listener is removed before resuming so it can't call resume a second
                        // time, which would throw IllegalStateException on the continuation.
                        this@PageUIHelperColumnImpl.compositionView.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                        cont.resume(Unit)
                    }
                }
            }
            compositionView.viewTreeObserver.addOnGlobalLayoutListener(l)

            // On cancellation the listener is removed so it doesn't stay registered and try to
            // resume a cancelled continuation.
            cont.invokeOnCancellation {
                compositionView.viewTreeObserver.removeOnGlobalLayoutListener(l)
            }
        }

        // Wait until no scroll is in progress anymore
        snapshotFlow { scrollState.isScrollInProgress }
            .first { isScrollInProgress -> !isScrollInProgress }
    }

    /**
     * Returns the offset only for a horizontal layout and only when it is positive, so a list at
     * its start (offset 0) yields null.
     */
    override fun computeHorizontalScrollOffset(): Int? {
        val offset = getScrollOffset()
        return if (orientation == PageHostLazyListOrientation.HORIZONTAL && offset > 0) {
            offset
        } else {
            null
        }
    }

    override fun computeVerticalScrollOffset(): Int? {
        val offset = getScrollOffset()
        return if (orientation == PageHostLazyListOrientation.VERTICAL && offset > 0) {
            offset
        } else {
            null
        }
    }

    /**
     * Sorts items by start offset and picks the first whose start plus 1 pixel reaches the scroll
     * offset. With items at 0, 300 and 600 and scroll 301, item 300 matches (301 >= 301). At
     * scroll 350 item 600 is returned, because a partly scrolled item that starts above the
     * viewport is skipped.
     */
    override fun findFirstVisibleItemPosition(): Int? {
        return if (itemOffsetBundleMap.isEmpty()) {
            null
        } else {
            val scrollOffset = getScrollOffset()
            itemOffsetBundleMap
                .entries
                .sortedBy { (_, bundle) ->
                    bundle.offsetItemStart
                }
                .firstOrNull { (_, bundle) ->
                    (bundle.offsetItemStart + 1 >= scrollOffset)
                }
                ?.key
        }
    }

    /**
     * The viewport runs from the scroll offset to that plus the container size; scanning from the
     * largest start, the first item lying wholly inside wins. With scroll 100 and height 500 the
     * range is [100, 600], so an item at 300..600 counts and one at 600..900 does not.
     */
    override fun findLastCompletelyVisibleItemPosition(): Int? {
        val coordinates = containerCoordinatesProvider()
        return if (coordinates == null) {
            null
        } else {
            if (itemOffsetBundleMap.isEmpty()) {
                null
            } else {
                val containerStart = getContainerStart()
                val containerEnd = getContainerEnd(coordinates)
                itemOffsetBundleMap
                    .entries
                    .sortedByDescending { (_, bundle) ->
                        bundle.offsetItemStart
                    }
                    .firstOrNull { (_, bundle) ->
                        bundle.offsetItemStart >= containerStart && bundle.offsetItemEnd <= containerEnd
                    }
                    ?.key
            }
        }
    }

    /**
     * Uses a strict overlap test instead of full containment: with viewport [100, 600], an item at
     * 600..900 fails 600 < 600 and is not visible, while 550..850 is.
     */
    override fun findLastVisibleItemPosition(): Int? {
        val coordinates = containerCoordinatesProvider()
        return if (coordinates == null) {
            null
        } else {
            if (itemOffsetBundleMap.isEmpty()) {
                null
            } else {
                val containerStart = getContainerStart()
                val containerEnd = getContainerEnd(coordinates)
                itemOffsetBundleMap
                    .entries
                    .sortedByDescending { (_, bundle) ->
                        bundle.offsetItemStart
                    }
                    .firstOrNull { (_, bundle) ->
                        bundle.offsetItemStart < containerEnd && bundle.offsetItemEnd > containerStart
                    }
                    ?.key
            }
        }
    }

    /**
     * The getter returns a copy; the setter merges by putAll, so keys missing from the new map
     * keep their old heights.
     */
    override var composableIndexToHeightMap: Map<Int, Dp>
        get() = indexToHeightMap.toMap()
        set(map) {
            indexToHeightMap.putAll(map)
        }

    /**
     * View access is moved to the main thread; the result is the host view's top-left corner on
     * screen as x, y.
     */
    override suspend fun getLocationOnScreen(): IntArray {
        val hostOutArray = IntArray(2)
        withContext(Dispatchers.Main) {
            compositionView.getLocationOnScreen(hostOutArray)
        }

        return hostOutArray
    }

    /**
     * Unlike getLocationOnScreen, this reads the view on the caller's thread.
     */
    override val locationOnScreenSync: IntArray
        get() {
            val hostOutArray = IntArray(2)
            compositionView.getLocationOnScreen(hostOutArray)
            return hostOutArray
        }

    /**
     * Each collection registers a fresh listener through addOnScrollListener and removes it from
     * the list when the collector closes.
     */
    override val scrollOffsetFlow: Flow<Pair<Int, Int>?>
        get() = callbackFlow<Pair<Int, Int>?> {
            // For VERTICAL the X value is discarded and Y is emitted; any other orientation emits
            // X (the other axis is 0).
            val scrollListener = object : OnScrollListener {
              override fun onScrolled(uiHelper: PageUiHelper, isScrolling: Boolean, dx: Int, dy: Int) {
                val scrollOffset = if (orientation == PageHostLazyListOrientation.VERTICAL) 0 to dy
                    else dx to 0
                // send is a suspend call and onScrolled is not, so the send runs in a coroutine of
                // the producer scope.
                launch {
                    send(scrollOffset)
                }
              }
            }
            addOnScrollListener(scrollListener)

            awaitClose {
                removeOnScrollListener(scrollListener)
            }
        }

    override val isScrolling: Boolean
        get() = scrollState.isScrollInProgress

    override fun lastScrolledBackward(): Boolean {
        return scrollState.safeLastScrolledBackward
    }

    override fun lastScrolledForward(): Boolean {
        return scrollState.safeLastScrolledForward
    }

    /**
     * Runs block once, on the first layout pass where the view has nonzero size; unlike
     * awaitFullyLoadedState it has no cancellation and does not wait for scrolling to stop.
     */
    override fun performOnFullyLoadedState(block: () -> Unit) {
        compositionView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (compositionView.measuredWidth > 0 && compositionView.measuredHeight > 0) {
                        this@PageUIHelperColumnImpl.compositionView.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                        block.invoke()
                    }
                }
            }
        )
    }

    /**
     * Polls isScrolling every 200 ms on Dispatchers.Default, then runs block on the main thread.
     * The loop runs at least once: when already idle, it reads false, waits 200 ms and then runs
     * block.
     */
    override fun performOnNextScrollIdleState(block: () -> Unit) {
        compositionScope.launch(Dispatchers.Default) {
            var currentIsScrolling: Boolean

            do {
                currentIsScrolling = isScrolling

                delay(200L)
            } while (currentIsScrolling)

            withContext(Dispatchers.Main) {
                block()
            }
        }
    }

    override fun removeOnGlobalLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
        compositionView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    override fun removeOnScrollListener(listener: OnScrollListener) {
        scrollListeners.remove(listener)
    }

    /**
     * Only the delta on the orientation's axis is applied; for a vertical layout dx is ignored.
     */
    override fun scrollBy(dx: Int, dy: Int) {
        compositionScope.launch {
            if (orientation == PageHostLazyListOrientation.HORIZONTAL) {
                scrollState.safeScrollBy(dx.toFloat())
            } else {
                scrollState.safeScrollBy(dy.toFloat())
            }
        }
    }

    /**
     * A position that has never been laid out has no recorded offset, so the call does nothing.
     */
    override fun scrollToPosition(position: Int) {
        itemOffsetBundleMap[position]?.let { bundle ->
            compositionScope.launch {
                scrollState.safeScrollTo(bundle.offsetItemStart)
            }
        }
    }

    override fun scrollToTop() {
        scrollToTop(0)
    }

    /**
     * Scrolls to an absolute pixel offset, not by a delta; scrollToTop() passes 0.
     */
    override fun scrollToTop(scrollOffsetPx: Int) {
        compositionScope.launch {
            scrollState.safeScrollTo(scrollOffsetPx)
        }
    }

    override fun setBackgroundColor(color: Int) {
        compositionView.setBackgroundColor(color)
    }

    /**
     * Negative heights are ignored by setInitialComposableHeightDp.
     */
    override fun setDefaultComposableInitialHeightDp(heightDp: Dp) {
        setInitialComposableHeightDp(heightDp)
    }

    override fun smoothScrollBy(dx: Int, dy: Int) {
        compositionScope.launch {
            if (orientation == PageHostLazyListOrientation.HORIZONTAL) {
                scrollState.safeAnimateScrollBy(dx.toFloat())
            } else {
                scrollState.safeAnimateScrollBy(dy.toFloat())
            }
        }
    }

    override fun smoothScrollToPosition(position: Int) {
        itemOffsetBundleMap[position]?.let { bundle ->
            compositionScope.launch {
                scrollState.safeAnimatedScrollTo(bundle.offsetItemStart)
            }
        }
    }

    /**
     * After the first sized layout, scrolls to the recorded start of itemPosition when the view is
     * attached; the offset is looked up inside the coroutine, so entries recorded by then are
     * seen.
     */
    override fun tryRestoreScrollItemPosition(itemPosition: Int?, offsetX: Int?, offsetY: Int?) {
        performOnFullyLoadedState {
            if (compositionView.isAttachedToWindow && itemPosition != null) {
                compositionScope.launch {
                    itemOffsetBundleMap[itemPosition]?.let { bundle ->
                        scrollState.safeScrollTo(bundle.offsetItemStart)
                    }
                }
            }
        }
    }

    /**
     * An explicit pixel value for the orientation's axis wins; if it is null the item's recorded
     * start is used. For a vertical layout with scrollY null and item 3 starting at 900, it
     * scrolls to 900; if both are missing, nothing happens.
     */
    override fun tryRestoreScrollPosition(itemPosition: Int?, scrollX: Int?, scrollY: Int?) {
        performOnFullyLoadedState {
            if (compositionView.isAttachedToWindow) {
                compositionScope.launch {
                    val scrollOffset =
                        (if (orientation == PageHostLazyListOrientation.HORIZONTAL) scrollX else scrollY)
                            ?: itemPosition?.let { itemOffsetBundleMap[it]?.offsetItemStart }
                    if (scrollOffset != null) {
                        scrollState.safeScrollTo(scrollOffset)
                    }
                }
            }
        }
    }

    /**
     * The outer Box records offsets and keeps the item at least its last known height; the inner
     * Box measures the content itself and feeds that height back.
     */
    override fun wrapComponent(position: Int, component: @Composable () -> Unit): @Composable () -> Unit {
        return {
            val density = LocalDensity.current

            // Starts from the last known height so that the item keeps its size while being recomposed
            val heightState = remember {
                // remember has no keys, so the starting height is read once for each composition
                // of this wrapper.
                mutableStateOf(
                    indexToHeightMap
                        .get(position)
                        ?: initialComposableHeightDp
                )
            }

            Box(
                modifier = Modifier
                    .heightIn(
                        min = heightState.value
                    )
                    .onGloballyPositioned { coordinates ->
                        val bundle = when (orientation) {
                            PageHostLazyListOrientation.VERTICAL ->
                                ItemOffsetBundle(
                                    offsetItemStart = coordinates.positionInParent().y.toInt(),
                                    offsetItemEnd = coordinates.positionInParent().y.toInt() + coordinates.size.height
                                )

                            PageHostLazyListOrientation.HORIZONTAL ->
                                ItemOffsetBundle(
                                    offsetItemStart = coordinates.positionInParent().x.toInt(),
                                    offsetItemEnd = coordinates.positionInParent().x.toInt() + coordinates.size.width
                                )
                        }
                        // Stores the pixel offsets that scrollToPosition and the find methods
                        // later use for this index.
                        itemOffsetBundleMap.put(position, bundle)
                    }
            ) {
                // Measured on its own, this Box reports the content's own height, not the outer
                // minimum, so the recorded height can shrink as well as grow.
                Box(
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            val dp = with(density) { coordinates.size.height.toDp() }
                            // Updating the state changes the outer Box's minimum height on the
                            // next recomposition.
                            heightState.value = dp
                            indexToHeightMap.put(position, Dp(heightState.value.value))
                        }
                ) {
                    component()
                }
            }
        }
    }

    /**
     * Viewport end in pixels is the scroll offset plus the container's height when vertical, or
     * its width otherwise.
     */
    private fun getContainerEnd(containerCoords: LayoutCoordinates): Int {
        return if (orientation == PageHostLazyListOrientation.VERTICAL) {
            getContainerStart() + containerCoords.size.height
        } else {
            getContainerStart() + containerCoords.size.width
        }
    }

    private fun getContainerStart(): Int {
        return getScrollOffset()
    }

    /**
     * Current scroll position in pixels, used as the viewport start by all position queries.
     */
    private fun getScrollOffset(): Int {
        return scrollState.safeValue
    }

    /**
     * Zero is accepted; negative values leave the previous height in place.
     */
    private fun setInitialComposableHeightDp(value: Dp) {
        if (value >= 0.dp) {
            initialComposableHeightDp = value
        }
    }

    /**
     * Start and end of one item in pixels along the scroll axis; end equals start plus the item's
     * size.
     */
    data class ItemOffsetBundle(
        val offsetItemStart: Int,
        val offsetItemEnd: Int,
    )

    private companion object {
        val defaultInitialComposableHeightDp: Dp = 0.dp
    }
}
