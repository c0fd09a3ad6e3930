package it.mediaset.rtiuikitcore.view.host

import android.view.ViewTreeObserver
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.Flow

interface PageUiHelper {
    fun setBackgroundColor(color: Int)
    fun addOnGlobalLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener)
    fun removeOnGlobalLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener)

    fun addOnScrollListener(listener: OnScrollListener)
    fun removeOnScrollListener(listener: OnScrollListener)

    /**
     * The position and offset queries return null when the answer is not available.
     */
    fun findFirstVisibleItemPosition(): Int?
    fun findLastVisibleItemPosition(): Int?
    fun findLastCompletelyVisibleItemPosition(): Int?

    fun computeVerticalScrollOffset(): Int?
    fun computeHorizontalScrollOffset(): Int?

    fun scrollBy(dx: Int, dy: Int)
    fun smoothScrollBy(dx: Int, dy: Int)
    fun scrollToTop(scrollOffsetPx: Int)
    fun scrollToPosition(position: Int)
    fun scrollToTop()
    fun smoothScrollToPosition(position: Int)

    suspend fun getLocationOnScreen(): IntArray?

    /**
     * Awaits until a fully loaded state is reached.
     *
     * @see [performOnFullyLoadedState]
     */
    suspend fun awaitFullyLoadedState()

    /**
     * A non-suspending lambda executed on the fully loaded state.
     *
     * @see [awaitFullyLoadedState]
     */
    fun performOnFullyLoadedState(block: () -> Unit)

    /**
     * Every argument is nullable, so restoration may be skipped or partial when values are
     * missing.
     */
    fun tryRestoreScrollPosition(itemPosition: Int?, scrollX: Int?, scrollY: Int?)
    fun tryRestoreScrollItemPosition(itemPosition: Int?, offsetX: Int?, offsetY: Int?)

    /**
     * A synchronous access to the location (X, Y) of the element as an [IntArray] of size two.
     */
    val locationOnScreenSync: IntArray?

    /**
     * A flow that emits the scroll offsets as Pair<Int, Int> type (dx, dy) (X, Y).
     */
    val scrollOffsetFlow: Flow<Pair<Int, Int>?>

    /**
     * A mutable map that holds the heights (in Dp) of composables indexed by their respective index.
     */
    var composableIndexToHeightMap: Map<Int, Dp>

    /**
     * Runs block once scrolling next stops; isScrolling reports the current state.
     */
    fun performOnNextScrollIdleState(block: ()->Unit)

    val isScrolling: Boolean
}
