/*
 * Vertical LinearLayoutManager that estimates the scroll offset from child heights recorded after
 * each layout, so the offset is built from real sizes. onLayoutCompleted fills the height map by
 * adapter position, and computeVerticalScrollOffset reads it. Scrolling can be switched off, extra
 * layout space can be added at both ends, and smooth scrolls end with the target at the top.
 */
package it.mediaset.rtiuikitcore.view.recyclerview

import android.content.Context
import android.graphics.PointF

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import java.util.LinkedHashMap

class LinearLayoutManagerAccurateOffset(context: Context): LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    /**
     * Maps adapter position to its last measured height; entries are only added or overwritten, so
     * positions never laid out count as 0.
     */
    private val childSizesMap = LinkedHashMap<Int, Int>()
    var scrollingEnabled: Boolean = true
    private var extraLoadingPxSize = 0

    override fun canScrollVertically() = scrollingEnabled

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        (0 until childCount).forEach {
            val child = getChildAt(it)
            if (child != null) {
                val position = getPosition(child)
                childSizesMap[position] = child.height
            }
        }
    }


    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount == 0) return 0

        val firstChild = getChildAt(0)
        return if (firstChild == null) {
            0
        } else {
            val position = getPosition(firstChild)
            // Example: first visible position 3 at y=-40 with recorded heights 100, 120 and 80
            // gives 40 + 300 = 340.
            var scrolledY = -firstChild.y.toInt()
            (0 until position).forEach {
                scrolledY += childSizesMap[it] ?: 0
            }
            return scrolledY
        }
    }

    fun setExtraSpaceLoading(pxSize: Int) {
        extraLoadingPxSize = pxSize
    }

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        if (extraLoadingPxSize > 0) {
            // Index 0 is the start side and 1 the end side, so the same amount is laid out beyond
            // both edges.
            extraLayoutSpace[0] += extraLoadingPxSize
            extraLayoutSpace[1] += extraLoadingPxSize
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        if (recyclerView.layoutManager == null) {
            return
        }
        val linearSmoothScroller: RecyclerView.SmoothScroller = TopSnappedSmoothScroller(recyclerView.context)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    inner class TopSnappedSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@LinearLayoutManagerAccurateOffset.computeScrollVectorForPosition(targetPosition)
        }

        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
}
