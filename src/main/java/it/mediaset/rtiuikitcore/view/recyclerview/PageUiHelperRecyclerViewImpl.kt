package it.mediaset.rtiuikitcore.view.recyclerview

import android.view.ViewTreeObserver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.host.OnScrollListener
import it.mediaset.rtiuikitcore.view.host.PageUiHelper
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PageUiHelperRecyclerViewImpl(
    private val prv: PageRecyclerView,
) : PageUiHelper {

    private val scrollListeners = mutableMapOf<OnScrollListener, RecyclerView.OnScrollListener>()

    /**
     * Add a listener that will be called when the RecyclerView's layout changes.
     */
    override fun addOnGlobalLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
        prv.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * Add a listener that will be called when the RecyclerView is scrolled.
     */
    override fun addOnScrollListener(listener: OnScrollListener) {
        val innerListener = object : RecyclerView.OnScrollListener() {
            private var isScrolling = false
            private var dx = 0
            private var dy = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any state other than idle, dragging included, counts as scrolling; the last dx
                // and dy are forwarded again on each state change.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                listener.onScrolled(this@PageUiHelperRecyclerViewImpl, isScrolling, dx, dy)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                this.dx = dx
                this.dy = dy
                listener.onScrolled(this@PageUiHelperRecyclerViewImpl, isScrolling, dx, dy)
            }
        }
        // Keyed by the caller's listener so removeOnScrollListener can find the wrapper; adding
        // the same listener twice overwrites the entry and leaves the first wrapper attached to
        // the view.
        scrollListeners[listener] = innerListener
        prv.addOnScrollListener(innerListener)
    }

    /**
     * Return the vertical scroll offset in pixels, or null if it is not positive.
     */
    override fun computeVerticalScrollOffset(): Int? {
        val verticalScrollOffset = prv.computeVerticalScrollOffset()
        // Zero means the view is at the start, and it is reported as null, the same as no offset.
        return if (verticalScrollOffset > 0) verticalScrollOffset else null
    }

    override fun computeHorizontalScrollOffset(): Int? {
        val horizontalScrollOffset = prv.computeHorizontalScrollOffset()
        return if (horizontalScrollOffset > 0) horizontalScrollOffset else null
    }

    /**
     * @return Whether the layout manager is currently smooth scrolling.
     */
    override val isScrolling: Boolean
        get() = prv.layoutManager?.isSmoothScrolling.safe()

    /**
     * @return The values of the current scroll offset of the RecyclerView.
     */
    override val scrollOffsetFlow: Flow<Pair<Int, Int>?>
        get() = callbackFlow {
            // The first value is always zero by zero, so collectors get a value before any scroll
            // happens.
            send(0 to 0)

            val listener: OnScrollListener = object : OnScrollListener {
                override fun onScrolled(uiHelper: PageUiHelper, isScrolling: Boolean, dx: Int, dy: Int) {
                    val x = computeHorizontalScrollOffset().orZero()
                    val y = computeVerticalScrollOffset().orZero()
                    // A null offset on either axis is read as zero, so a list scrolled along only
                    // one axis still emits its offsets.
                    // first: horizontal offset, second: vertical offset
                    trySend(x to y)
                }
            }

            addOnScrollListener(listener)

            awaitClose {
                removeOnScrollListener(listener)
            }
        }

    /**
     * @return The location of the RecyclerView on screen.
     */
    override val locationOnScreenSync: IntArray
        get() {
            val location = IntArray(2)
            prv.getLocationOnScreen(location)
            return location
        }

    /**
     * @return The location of the RecyclerView on screen, read on the main thread.
     */
    override suspend fun getLocationOnScreen(): IntArray {
        val location = IntArray(2)
        // getLocationOnScreen must run on the main thread; the array is filled there and returned
        // after the context switch.
        withContext(Dispatchers.Main) {
                prv.getLocationOnScreen(location)
            }
        return location
    }

    /**
     * Find the position of the first visible item in the RecyclerView.
     */
    override fun findFirstVisibleItemPosition(): Int? {
        val layoutManager = prv.layoutManager as? LinearLayoutManager
        return layoutManager
            ?.findFirstVisibleItemPosition()
            ?.takeIf { it >= 0 }
    }

    /**
     * Find the position of the last completely visible item in the RecyclerView.
     */
    override fun findLastCompletelyVisibleItemPosition(): Int? {
        val layoutManager = prv.layoutManager as? LinearLayoutManager
        return layoutManager
            ?.findLastCompletelyVisibleItemPosition()
            ?.takeIf { it >= 0 }
    }

    /**
     * Find the position of the last visible item in the RecyclerView.
     */
    override fun findLastVisibleItemPosition(): Int? {
        val layoutManager = prv.layoutManager as? LinearLayoutManager
        return layoutManager
            ?.findLastVisibleItemPosition()
            ?.takeIf { it >= 0 }
    }

    /**
     * Perform a block of code when the RecyclerView is in a fully loaded state.
     */
    override fun performOnFullyLoadedState(block: () -> Unit) {
        fun onFullyLoadedState() {
            prv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Global layout callbacks also arrive before the view is measured; the
                    // listener stays registered until width and height are both positive, then
                    // removes itself so block runs exactly once.
                    if (prv.measuredWidth > 0 && prv.measuredHeight > 0) {
                        prv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        block()
                    }
                }
            })
        }
        onFullyLoadedState()
    }

    /**
     * Perform a block of code when the RecyclerView is next idle after scrolling.
     */
    override fun performOnNextScrollIdleState(block: () -> Unit) {
        fun onNextScrollIdleState() {
            val layoutManager = prv.layoutManager
            // isSmoothScrolling is false for a null layout manager and for plain or finger
            // scrolls, so block then runs immediately on the calling thread.
            if (layoutManager?.isSmoothScrolling.safe()) {
                prv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // The listener is removed before block runs, so a scroll started
                            // inside block does not call it again.
                            prv.removeOnScrollListener(this)
                            block()
                        }
                    }
                })
            } else {
                block()
            }
        }
        onNextScrollIdleState()
    }

    /**
     * Suspends until the RecyclerView is fully loaded and completely idle after scrolling.
     */
    override suspend fun awaitFullyLoadedState() {
        // Phase 1 : wait for layout measured state
        suspendCancellableCoroutine<Unit> { continuation ->
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Global layout can fire while the view still has zero size; the continuation
                    // is resumed only once both dimensions are positive, and the listener is
                    // removed first so it cannot resume twice.
                    if (prv.measuredWidth > 0 && prv.measuredHeight > 0) {
                        prv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        continuation.resume(Unit)
                    }
                }
            }

            prv.viewTreeObserver.addOnGlobalLayoutListener(listener)

            // In case the coroutine is cancelled, clean up listener
            continuation.invokeOnCancellation {
                prv.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }

        // Phase 2 : wait for scroll to settle
        suspendCancellableCoroutine<Unit> { continuation ->
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        prv.removeOnScrollListener(this)
                        continuation.resume(Unit)
                    }
                }
            }

            prv.addOnScrollListener(listener)

            // Nudge a scroll to trigger STATE_IDLE callback if needed
            prv.smoothScrollBy(1, 1)

            // If coroutine is cancelled, clean up
            continuation.invokeOnCancellation {
                prv.removeOnScrollListener(listener)
            }
        }
    }

    /**
     * Remove a listener that was previously added to the RecyclerView's layout.
     */
    override fun removeOnGlobalLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
        prv.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    /**
     * Remove a listener that was previously added to the RecyclerView's scroll events.
     */
    override fun removeOnScrollListener(listener: OnScrollListener) {
        // Listeners that were never added, or were already removed, are ignored.
        scrollListeners[listener]?.let {
            prv.removeOnScrollListener(it)
            scrollListeners.remove(listener)
        }
    }

    /**
     * Scroll the RecyclerView by the given amounts.
     */
    override fun scrollBy(dx: Int, dy: Int) {
        // Scroll calls are dropped while the view is detached from its window.
        if (prv.isAttachedToWindow) {
            prv.scrollBy(dx, dy)
        }
    }

    /**
     * Scroll to the specified position in the RecyclerView.
     */
    override fun scrollToPosition(position: Int) {
        if (prv.isAttachedToWindow) {
            prv.scrollToPosition(position)
        }
    }

    /**
     * Scroll to the top of the RecyclerView, then by the given offset along its orientation.
     */
    override fun scrollToTop(scrollOffsetPx: Int) {
        if (prv.isAttachedToWindow) {
            // Jump to item 0 first, so the offset is measured from the start along the layout's
            // orientation; a non-linear layout manager gets only the jump.
            prv.scrollToPosition(0)
            when((prv.layoutManager as? LinearLayoutManager)?.orientation) {
                RecyclerView.VERTICAL -> prv.scrollBy(0, scrollOffsetPx)
                RecyclerView.HORIZONTAL -> prv.scrollBy(scrollOffsetPx, 0)
            }
        }
    }

    /**
     * Scroll to the top of the RecyclerView.
     */
    override fun scrollToTop() {
        if (prv.isAttachedToWindow) {
            scrollToTop(0)
        }
    }

    /**
     * Set the background color of the RecyclerView.
     */
    override fun setBackgroundColor(color: Int) {
        prv.setBackgroundColor(color)
    }

    /**
     * Scroll the RecyclerView by the given amounts with a smooth animation.
     */
    override fun smoothScrollBy(dx: Int, dy: Int) {
        if (prv.isAttachedToWindow) {
            prv.smoothScrollBy(dx, dy)
        }
    }

    /**
     * Scroll to the specified position in the RecyclerView with a smooth animation.
     */
    override fun smoothScrollToPosition(position: Int) {
        if (prv.isAttachedToWindow) {
            prv.smoothScrollToPosition(position)
        }
    }

    /**
     * Restore the scroll item position once the RecyclerView is fully loaded.
     */
    override fun tryRestoreScrollItemPosition(itemPosition: Int?, offsetX: Int?, offsetY: Int?) {
        performOnFullyLoadedState {
            restoreScrollItemPosition(itemPosition = itemPosition, offsetX = offsetX, offsetY = offsetY)
        }
    }

    /**
     * Restore the scroll position once the RecyclerView is fully loaded.
     */
    override fun tryRestoreScrollPosition(itemPosition: Int?, scrollX: Int?, scrollY: Int?) {
        performOnFullyLoadedState {
            restoreScrollPosition(itemPosition = itemPosition, scrollX = scrollX, scrollY = scrollY)
        }
    }

    /**
     * Restore the scroll position of the RecyclerView to the specified scrollX and scrollY values,
     * falling back to itemPosition when neither is given.
     */
    private fun restoreScrollPosition(itemPosition: Int?, scrollX: Int?, scrollY: Int?) {
        if (prv.isAttachedToWindow) {
            if (scrollX != null && scrollY != null) {
                // The saved offset is applied only while the view's own scrollX and scrollY are
                // still zero, so it is not added on top of an existing scroll.
                if (prv.scrollX == 0 && prv.scrollY == 0) {
                    prv.scrollBy(scrollX, scrollY)
                }
            } else if (scrollX != null) {
                if (prv.scrollX == 0) {
                    prv.scrollBy(scrollX, 0)
                }
            } else if (scrollY != null) {
                if (prv.scrollY == 0) {
                    prv.scrollBy(0, scrollY)
                }
            } else if (itemPosition != null) {
                prv.scrollToPosition(itemPosition)
            }
        }
    }

    /**
     * Restore the scroll item position of the RecyclerView to the specified itemPosition, offsetY and offsetX values.
     */
    private fun restoreScrollItemPosition(itemPosition: Int?, offsetY: Int?, offsetX: Int?) {
        // Only a LinearLayoutManager with offsetY set and offsetX null takes the single-step
        // scrollToPositionWithOffset path; every other case jumps to the item, then applies both
        // offsets once scrolling is idle, with a missing offset read as zero.
        if (prv.isAttachedToWindow && itemPosition != null) {
            (prv.layoutManager as? LinearLayoutManager)
                ?.takeIf { offsetX == null && offsetY != null }
                ?.scrollToPositionWithOffset(itemPosition, offsetY.orZero())
                ?: run {
                    // This is registered before scrollToPosition, but when no smooth scroll is
                    // running it runs at once, so the offsets are applied before the jump to the
                    // item.
                    performOnNextScrollIdleState { prv.scrollBy(offsetX.orZero(), offsetY.orZero()) }
                    prv.scrollToPosition(itemPosition)
                }
        }
    }

    /**
     * This implementation keeps no per-index heights: reads return an empty map and writes are
     * ignored.
     */
    override var composableIndexToHeightMap: Map<Int, Dp>
        get() = emptyMap()
        set(_) = Unit
}
