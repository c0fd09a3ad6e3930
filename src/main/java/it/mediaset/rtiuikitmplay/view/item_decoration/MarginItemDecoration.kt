/*
 * Gives list items margins. In horizontal lists the inner sides are halved so that neighbours
 * share one full gap: the first item gets its full left and half its right, the last gets half its
 * left and its full right. Vertical lists get all four margins unchanged.
 */
package it.mediaset.rtiuikitmplay.view.item_decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val left: Int = 0, private val top: Int = 0, private val right: Int = 0, private val bottom: Int = 0,
    private val includeIndexes: Set<Int>? = null, private val excludeIndexes: Set<Int>? = null,
    private val orientation: Int = RecyclerView.HORIZONTAL
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val index = parent.getChildAdapterPosition(view)
        val includeIt = includeIndexes?.contains(index) ?: true
        // A given excludeIndexes decides alone and includeIndexes is then ignored. Otherwise
        // includeIndexes decides, and with neither set every item gets margins. The last item is
        // found by childCount, the number of attached children.
        val excludeIt = excludeIndexes?.let { !it.contains(index) } ?: includeIt
        if (!excludeIt) return

        if (orientation == RecyclerView.HORIZONTAL) {
            if (index == 0) {
                outRect.set(left, top, right / 2, bottom)
            } else if (index == parent.childCount - 1) {
                outRect.set(left / 2, top, right, bottom)
            } else {
                outRect.set(left / 2, top, right / 2, bottom)
            }
        }
        else {
            outRect.set(left, top, right, bottom)
        }
    }
}
