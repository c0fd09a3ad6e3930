/*
 * Gives every listing item, the header included, a bottom gap of bottomPadding, and adds the same
 * gap on top of first-row items.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ListingMarginDecorator(
    val hasHeader: Boolean,
    val spanCount: Int,
    val bottomPadding: Int
): RecyclerView.ItemDecoration() {

    private val _offset: Int = if (hasHeader) 1 else 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = bottomPadding
        val position = parent.getChildAdapterPosition(view)
        // With a header, position 0 keeps only the bottom gap, and position 1 then counts as index
        // 0 in row 0.
        if (position == 0 && hasHeader) {
            return
        }
        val column = (position - _offset) % spanCount
        // Only items in the first row get the top spacing
        if ((position - _offset) / spanCount == 0) {
            outRect.top = bottomPadding
        }
    }
}
