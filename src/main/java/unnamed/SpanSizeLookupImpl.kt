package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.fabbricadigitale.android.videomediaset.R

/**
 * Spans of the downloads grid on tablets: a download card takes one column, every other row (the
 * season and editorial titles, the "others" row) takes the whole width.
 */
class SpanSizeLookupImpl(
    private val recyclerView: RecyclerView,
    private val layoutManager: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int =
        if (recyclerView.adapter?.getItemViewType(position) == R.layout.item_download_card) 1
        else layoutManager.spanCount
}
