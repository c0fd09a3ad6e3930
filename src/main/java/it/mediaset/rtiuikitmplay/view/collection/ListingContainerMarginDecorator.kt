/*
 * Adds spacing around the items of a listing grid and leaves any header at position 0 without a
 * top or right margin.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ListingContainerMarginDecorator(
    val hasHeader: Boolean,
    val spanCount: Int,
    val itemMargin: Int
): RecyclerView.ItemDecoration() {

    /**
     * Shifts positions past the header, so with a header and spanCount 3, positions 1 to 3 form
     * row 0 and get a top margin.
     */
    private val _offset: Int = if (hasHeader) 1 else 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != 0 || hasHeader.not()) {
            outRect.bottom = itemMargin
        }
        if (position == 0 && hasHeader) {
            return
        }
        ((position - _offset) / spanCount).let { row ->
            if (row == 0) {
                outRect.top = itemMargin
            }
            // A single column gets no right margin.
            if (spanCount <= 1) {
                return@let
            }
            outRect.right = itemMargin
        }

    }
}
