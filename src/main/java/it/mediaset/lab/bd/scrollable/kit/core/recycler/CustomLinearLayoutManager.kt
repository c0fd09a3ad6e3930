/*
 * Limits forward vertical scrolling so the item at maxAllowedPosition cannot scroll past the top
 * padding, and can turn scrolling off entirely. With the default Int.MAX_VALUE there is no limit.
 */
package it.mediaset.lab.bd.scrollable.kit.core.recycler

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    var maxAllowedPosition: Int = Int.MAX_VALUE
    var isScrollEnabled = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (!isScrollEnabled) return 0
        // Only forward scrolls are capped. If the limit item's top is 300px below paddingTop, a dy
        // of 500 scrolls 300 and a dy of 100 scrolls 100.
        if (dy > 0) {
            val maxView = findViewByPosition(maxAllowedPosition)

            if (maxView != null) {
                val availableDistance = getDecoratedTop(maxView) - paddingTop
                if (availableDistance > 0) {
                    val scrollAmount = if (dy > availableDistance) availableDistance else dy
                    return super.scrollVerticallyBy(scrollAmount, recycler, state)
                } else {
                    return 0
                }
            } else {
                // If the limit item is not laid out, scrolling is blocked only once items past it
                // are visible. Otherwise it proceeds unchanged.
                val lastVisibleItemPosition = findLastVisibleItemPosition()
                if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition > maxAllowedPosition) {
                    return 0
                }
            }
        }
        return super.scrollVerticallyBy(dy, recycler, state)
    }
}
