/*
 * Adapts a Compose LazyListState shown inside an Android View to the PageUiComposeHelper contract,
 * for a list that scrolls along one orientation. Callers can query visible positions, scroll
 * offsets and screen location, and can issue scroll commands. wrapComponent wraps each item and
 * records its measured height and start/end offsets by index; the scroll offset getters and
 * scrollToPosition read these maps. Scroll commands and listener collection run as coroutines in
 * compositionScope. Restore calls and awaitFullyLoadedState first wait for a global layout in
 * which the host view has a nonzero size.
 */
package it.mediaset.rtiuikitcore.view.lazylist

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.utils.safeFirstVisibleItemIndex
import it.mediaset.rtiuikitcore.utils.safeFirstVisibleItemScrollOffset
import it.mediaset.rtiuikitcore.utils.safeLayoutInfo
import it.mediaset.rtiuikitcore.utils.safeVisibleItemsInfo
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safeAnimateScrollBy
import it.mediaset.rtiuikitcore.utils.safeAnimateScrollToItem
import it.mediaset.rtiuikitcore.utils.safeScrollBy
import it.mediaset.rtiuikitcore.utils.safeScrollToItem
import it.mediaset.rtiuikitcore.view.host.OnScrollListener
import it.mediaset.rtiuikitcore.view.host.PageUiComposeHelper
import it.mediaset.rtiuikitcore.view.host.PageUiHelper

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * compositionView is used for layout listeners, screen location and background colour. orientation
 * decides which axis of every dx/dy pair and of every measured offset is used; the other axis is
 * ignored.
 */
class PageUIHelperLazyListImpl(
    private val compositionView: View,
    val lazyListState: LazyListState,
    private val scrollStateBundleFlow: StateFlow<ScrollStateBundle?>,
    val compositionScope: CoroutineScope,
    val orientation: PageHostLazyListOrientation
) : PageUiComposeHelper {

    /**
     * Every collector started by addOnScrollListener receives this list, and scrollOffsetFlow
     * registers and unregisters through it.
     */
    val scrollListeners: MutableList<OnScrollListener> = ArrayList()
    /**
     * Written only by onItemMeasured and keyed by item index. An entry keeps the item's last
     * measured value after the item leaves the viewport.
     */
    private val itemOffsetBundleMap = mutableMapOf<Int, PageUIHelperColumnImpl.ItemOffsetBundle>()

    /**
     * Stores the last measured height for each index, so that a recomposed item reserves that
     * height instead of the default.
     */
    private val indexToHeightMap: MutableMap<Int, Dp> = mutableMapOf()

    /**
     * Starts at 200.dp and is read once per item, when its height state is first remembered.
     */
    private var initialComposableHeightDp: Dp = defaultInitialComposableHeightDp
        set(value) {
            // Negative and NaN values fail this check and are ignored; for example, setting -1.dp
            // keeps the previous height.
            if (value.value >= 0f) {
                field = value
            }
        }

    override fun setDefaultComposableInitialHeightDp(heightDp: Dp) {
        initialComposableHeightDp = heightDp
    }

    /**
     * Restore scroll position for listing based on the item position and the scroll offsets.
     */
    override fun tryRestoreScrollItemPosition(
        itemPosition: Int?,
        offsetX: Int?,
        offsetY: Int?
    ) = performOnFullyLoadedState {
        // Runs only once, after the first global layout in which the host view has a nonzero width
        // and height.
        onRestoreScrollItemPosition(itemPosition, offsetX, offsetY)
    }

    /**
     * Restore scroll offset for listing based on the given position.
     */
    override fun tryRestoreScrollPosition(
        itemPosition: Int?,
        scrollX: Int?,
        scrollY: Int?
    ) {
        performOnFullyLoadedState {
            onRestoreScrollPosition(scrollX, scrollY, itemPosition)
        }
    }

    /**
     * Returns null unless the list is horizontal and the first visible item is partly scrolled, so
     * an offset of exactly 0 yields null. Otherwise it adds the recorded end offset of that item;
     * for example, offset 30 plus offsetItemEnd 500 gives 530.
     */
    override fun computeHorizontalScrollOffset(): Int? =
        lazyListState.safeFirstVisibleItemScrollOffset.takeIf {
            orientation == PageHostLazyListOrientation.HORIZONTAL && it > 0
        }?.plus(
            itemOffsetBundleMap[lazyListState.firstVisibleItemIndex]?.offsetItemEnd.orZero()
        )

    /**
     * Vertical counterpart of computeHorizontalScrollOffset, with the same null case when the
     * offset is 0.
     */
    override fun computeVerticalScrollOffset(): Int? =
        lazyListState.safeFirstVisibleItemScrollOffset.takeIf {
            orientation == PageHostLazyListOrientation.VERTICAL && it > 0
        }?.plus(
            itemOffsetBundleMap[lazyListState.firstVisibleItemIndex]?.offsetItemEnd.orZero()
        )


    /**
     * Skips zero-size entries. Returns null when layout info is unavailable or no visible item has
     * a size.
     */
    override fun findFirstVisibleItemPosition(): Int? =
        lazyListState.safeLayoutInfo?.safeVisibleItemsInfo?.firstOrNull {
            it.size > 0
        }?.index


    /**
     * An item counts only when both its start and end lie inside the viewport. For example, with a
     * viewport of 0..1000, an item at offset 800 with size 300 ends at 1100 and is excluded.
     */
    override fun findLastCompletelyVisibleItemPosition(): Int? =
        lazyListState.safeLayoutInfo?.let { info ->
            info.safeVisibleItemsInfo?.lastOrNull {
                it.offset >= info.viewportStartOffset && it.offset + it.size <= info.viewportEndOffset
            }?.index
        }


    override fun findLastVisibleItemPosition(): Int? =
        lazyListState.safeLayoutInfo?.safeVisibleItemsInfo?.lastOrNull {
            it.size > 0
        }?.index


    /**
     * The getter returns a copy. The setter merges entries and never removes any; keys in the
     * given map replace existing values.
     */
    override var composableIndexToHeightMap: Map<Int, Dp>
        get() = indexToHeightMap.toMap()
        set(map) {
            indexToHeightMap.putAll(map)
        }

    /**
     * Writes [x, y] into a new array on the main thread, then returns the array after withContext
     * completes.
     */
    override suspend fun getLocationOnScreen(): IntArray =
        IntArray(2).also { hostOutArray ->
            withContext(Dispatchers.Main) {
                compositionView.getLocationOnScreen(hostOutArray)
            }
        }

    /**
     * Unlike getLocationOnScreen, this reads the view from whichever thread calls it.
     */
    override val locationOnScreenSync: IntArray
        get() = IntArray(2).also { hostOutArray -> compositionView.getLocationOnScreen(hostOutArray) }

    /**
     * Each collection builds a new channel flow. The first value is the current absolute offset,
     * which may be null. Each later value is the raw dy or dx passed to onScrolled. The listener
     * is removed from scrollListeners when the collector cancels.
     */
    override val scrollOffsetFlow: Flow<Pair<Int, Int>?> get() = callbackFlow<Int?> {

        send(
            when (orientation) {
                PageHostLazyListOrientation.VERTICAL -> computeVerticalScrollOffset()
                PageHostLazyListOrientation.HORIZONTAL -> computeHorizontalScrollOffset()
            }
        )

        val scrollListener = object : OnScrollListener {
            override fun onScrolled(uiHelper: PageUiHelper, isScrolling: Boolean, dx: Int, dy: Int) {
                // Uses trySend because onScrolled is not a suspend function.
                trySend(
                    when (orientation) {
                        PageHostLazyListOrientation.VERTICAL -> dy
                        PageHostLazyListOrientation.HORIZONTAL -> dx
                    }
                )
            }
        }

        addOnScrollListener(scrollListener)

        awaitClose {
            removeOnScrollListener(scrollListener)
        }

    }.map { offset ->
        // The offset runs along the list orientation; the other axis is 0.
        offset?.let {
            when (orientation) {
                PageHostLazyListOrientation.VERTICAL -> 0 to it
                PageHostLazyListOrientation.HORIZONTAL -> it to 0
            }
        }
    }

    override val isScrolling: Boolean get() = lazyListState.isScrollInProgress

    override fun lastScrolledBackward(): Boolean = lazyListState.lastScrolledBackward

    override fun lastScrolledForward(): Boolean = lazyListState.lastScrolledForward

    /**
     * Checks the size on every global layout. The listener removes itself before running block, so
     * block runs at most once. If the view never gets a size, the listener stays registered.
     */
    override fun performOnFullyLoadedState(block: () -> Unit) =
        compositionView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (compositionView.measuredWidth > 0 && compositionView.measuredHeight > 0) {
                        compositionView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        block()
                    }
                }
            }
        )

    /**
     * Performs the block on next scroll idle state only one-time.
     */
    override fun performOnNextScrollIdleState(block: () -> Unit) {

        // snapshotFlow emits the current value first, so when no scroll is in progress, block runs
        // on the next main dispatch.
        compositionScope.launch(Dispatchers.Main) {
            snapshotFlow { lazyListState.isScrollInProgress }.first { !it }
            block()
        }

    }

    override fun setBackgroundColor(color: Int) = compositionView.setBackgroundColor(color)

    /**
     * Only the component along the orientation is used; a vertical scrollBy(50, 120) scrolls 120
     * px.
     */
    override fun scrollBy(dx: Int, dy: Int) {
        compositionScope.launch {
            when (orientation) {
                PageHostLazyListOrientation.VERTICAL -> lazyListState.safeScrollBy(dy.toFloat())
                PageHostLazyListOrientation.HORIZONTAL -> lazyListState.safeScrollBy(dx.toFloat())
            }
        }
    }


    override fun smoothScrollBy(dx: Int, dy: Int) {
        compositionScope.launch {
            when (orientation) {
                PageHostLazyListOrientation.VERTICAL -> lazyListState.safeAnimateScrollBy(dy.toFloat())
                PageHostLazyListOrientation.HORIZONTAL -> lazyListState.safeAnimateScrollBy(dx.toFloat())
            }
        }
    }


    /**
     * Passes the item's recorded start offset from itemOffsetBundleMap as the scroll offset. An
     * index that was never measured has no entry there.
     */
    override fun scrollToPosition(position: Int) {
        compositionScope.launch {
            lazyListState.safeScrollToItem(
                index = position,
                scrollOffset = itemOffsetBundleMap[position]?.offsetItemStart.orZero()
            )
        }
    }


    /**
     * The list lands on item 0, scrolled into it by scrollOffsetPx pixels.
     */
    override fun scrollToTop(scrollOffsetPx: Int) {
        compositionScope.launch {
            lazyListState.safeScrollToItem(
                index = 0,
                scrollOffset = scrollOffsetPx
            )
        }
    }

    override fun scrollToTop() = scrollToTop(0)

    override fun smoothScrollToPosition(position: Int) {
        compositionScope.launch {
            lazyListState.safeAnimateScrollToItem(
                index = position,
                scrollOffset = itemOffsetBundleMap[position]?.offsetItemStart.orZero()
            )
        }
    }


    override suspend fun awaitFullyLoadedState() {
        // Resumes on the first layout in which the view has a nonzero size. Cancellation removes
        // the listener so it does not stay in the view tree.
        suspendCancellableCoroutine<Unit> { continuation ->

            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (compositionView.measuredWidth > 0 && compositionView.measuredHeight > 0) {
                        compositionView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        continuation.resume(Unit)
                    }
                }
            }

            compositionView.viewTreeObserver.addOnGlobalLayoutListener(listener)

            continuation.invokeOnCancellation {
                compositionView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }

        }

        // wait until the list is no longer scrolling
        snapshotFlow { lazyListState.isScrollInProgress }.first { !it }
    }


    /**
     * The outer Box reserves the known height, or the default, as a minimum so that unmeasured
     * items still take space. The inner Box reports its own layout coordinates each time it is
     * positioned.
     */
    override fun wrapComponent(
        position: Int,
        component: @Composable () -> Unit
    ): @Composable () -> Unit = {

        val density = LocalDensity.current
        val heightState = remember {
            // Computed once per composition of this slot; later measurements update the state
            // rather than this initial value.
            mutableStateOf(indexToHeightMap[position] ?: initialComposableHeightDp)
        }

        Box(
            modifier = Modifier.heightIn(min = heightState.value)
        ) {

            Box(
                modifier = Modifier.onGloballyPositioned {
                    // The helper is passed explicitly because onItemMeasured lives in the
                    // companion object and reaches the maps through that instance.
                    onItemMeasured(density, this@PageUIHelperLazyListImpl, position, heightState, it)
                }
            ) { component() }

        }

    }

    override fun removeOnGlobalLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) =
        compositionView.viewTreeObserver.removeOnGlobalLayoutListener(listener)

    override fun addOnGlobalLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) =
        compositionView.viewTreeObserver.addOnGlobalLayoutListener(listener)

    /**
     * Each call starts its own coroutine that collects non-null bundles into a new
     * ScrollStateCollector. The collector receives this helper, the shared listener list, the
     * launching scope and this listener.
     */
    override fun addOnScrollListener(listener: OnScrollListener) {
        scrollListeners += listener
        compositionScope.launch {
            scrollStateBundleFlow.filterNotNull()
                .collect(
                    ScrollStateCollector(
                        this@PageUIHelperLazyListImpl,
                        scrollListeners,
                        this,
                        listener
                    )
                )
        }
    }

    override fun removeOnScrollListener(listener: OnScrollListener) {
        scrollListeners -= listener;
    }

    private fun onRestoreScrollItemPosition(
        itemPosition: Int?,
        offsetX: Int?,
        offsetY: Int?
    ) {
        // Does nothing when the view is detached or no item position is given; otherwise it uses
        // the offset along the orientation.
        if (compositionView.isAttachedToWindow && itemPosition != null) {
            compositionScope.launch {
                lazyListState.safeScrollToItem(
                    index = itemPosition,
                    scrollOffset = when (orientation) {
                        PageHostLazyListOrientation.VERTICAL -> offsetY
                        PageHostLazyListOrientation.HORIZONTAL -> offsetX
                    }.orZero()
                )
            }
        }
    }

    /**
     * Unlike onRestoreScrollItemPosition, a null item position is passed through orZero instead of
     * skipping the restore.
     */
    private fun onRestoreScrollPosition(
        scrollX: Int?,
        scrollY: Int?,
        itemPosition: Int?
    ) {
        if (compositionView.isAttachedToWindow) {
            compositionScope.launch {
                lazyListState.safeScrollToItem(
                    index = itemPosition.orZero(),
                    scrollOffset = when (orientation) {
                        PageHostLazyListOrientation.VERTICAL -> scrollY
                        PageHostLazyListOrientation.HORIZONTAL -> scrollX
                    }.orZero()
                )
            }
        }
    }


    private companion object {

        val defaultInitialComposableHeightDp: Dp = 200.dp

        private fun onItemMeasured(
            density: Density,
            pageUIHelperLazyListImpl: PageUIHelperLazyListImpl,
            position: Int,
            heightState: MutableState<Dp>,
            it: LayoutCoordinates
        ) {
            // Converts pixels to dp with the composition density. The state update changes the
            // outer min height, and the map keeps the value after the item is disposed.
            heightState.value = density.run { it.size.height.toDp() }
            pageUIHelperLazyListImpl.indexToHeightMap[position] = heightState.value

            // item start offset and item size along the list orientation
            it.positionInParent().let { offset ->
                when (pageUIHelperLazyListImpl.orientation) {
                    PageHostLazyListOrientation.VERTICAL -> offset.y.toInt() to it.size.height
                    PageHostLazyListOrientation.HORIZONTAL -> offset.x.toInt() to it.size.width
                }
            }.run {
                // For example, a vertical item whose position in its parent is y = 1200 with
                // height 300 gives a start of 1200 and an end of 1500.
                PageUIHelperColumnImpl.ItemOffsetBundle(
                    offsetItemStart = first,
                    offsetItemEnd = first + second,
                )
            }.also {
                pageUIHelperLazyListImpl.itemOffsetBundleMap[position] = it
            }
        }

    }

}
