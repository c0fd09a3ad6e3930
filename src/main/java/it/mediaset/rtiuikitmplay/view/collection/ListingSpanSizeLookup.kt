package it.mediaset.rtiuikitmplay.view.collection

import androidx.recyclerview.widget.GridLayoutManager

internal class ListingSpanSizeLookup(
    val hasHeader: Boolean,
    val headerSpan: Int
) : GridLayoutManager.SpanSizeLookup() {
    /**
     * Without a header, position 0 is an ordinary one-column item.
     */
    override fun getSpanSize(position: Int): Int {
        return if (hasHeader && position == 0) {
            // The header takes headerSpan columns.
            headerSpan
        } else {
            // Every other item takes a single column.
            1
        }
    }
}
