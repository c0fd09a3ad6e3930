package it.mediaset.rtiuikitcore.view.recyclerview.itemdecorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Item Decorator utilizzato per creare un divisore fra una lista di
 * elementi orizzontali o verticali all'interno di una RecyclerView.
 *
 * @property dividerWidth Grandezza del divisore fra un elemento e l'altro.
 * @property orientation Parametro che indica se la lista di elementi è orrizontale o verticale.
 *
 */
class LinearDividerItemDecorator(
    val dividerWidth: Int,
    val orientation: Int = HORIZONTAL
) : RecyclerView.ItemDecoration() {

    companion object {

        /** Costante che indica un lista di elementi orrizontali. */
        val HORIZONTAL = 0

        /** Costante che indica un lista di elementi verticali. */
        val VERTICAL = 1

    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The first item gets no offset, so a divider appears only between items, never before the
        // first one or after the last.
        if (parent.getChildAdapterPosition(view) != 0) when (orientation) {
            HORIZONTAL -> {
                outRect.left = dividerWidth
            }
            else -> {
                // Any orientation value other than HORIZONTAL, not only VERTICAL, puts the gap on
                // the top edge.
                outRect.top = dividerWidth
            }
        }
    }
}
