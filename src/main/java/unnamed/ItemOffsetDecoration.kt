/*
 * RecyclerView decoration that hands each item's offsets to an optional callback, along with the
 * child's adapter position.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration(private val offsetCallback: ((Rect, View, RecyclerView, Int) -> Unit)? = null) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Without a callback, outRect is left as the framework passed it; position may be
        // RecyclerView.NO_POSITION.
        offsetCallback?.invoke(outRect, view, parent, position)
    }
}
