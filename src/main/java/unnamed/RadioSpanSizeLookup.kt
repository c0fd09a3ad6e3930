package unnamed

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Span sizes of the radio genre grid (GenreAdapter's grid template): the header at position 0
 * takes the whole row, each genre one column.
 */
class RadioSpanSizeLookup(private val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (position == 0) spanCount else 1
}
