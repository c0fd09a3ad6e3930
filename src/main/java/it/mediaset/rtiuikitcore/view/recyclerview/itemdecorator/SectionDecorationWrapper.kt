package it.mediaset.rtiuikitcore.view.recyclerview.itemdecorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.SectionDecoration
import it.mediaset.rtiuikitcore.model.graphql.IPage

/**
 * Hands the offsets of each section row of a page to a [SectionDecoration] of the page request;
 * the section index is the row's adapter position.
 */
internal class SectionDecorationWrapper(
    private val page: IPage,
    private val decoration: SectionDecoration
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION) {
            decoration.getItemOffsets(outRect, page, position)
        }
    }
}
