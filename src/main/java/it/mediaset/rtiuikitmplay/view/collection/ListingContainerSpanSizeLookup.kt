/*
 * Makes the header at position 0 span headerSpan columns when hasHeader is set; every other
 * position takes one column.
 */
package it.mediaset.rtiuikitmplay.view.collection

import androidx.recyclerview.widget.GridLayoutManager

internal class ListingContainerSpanSizeLookup(
    val hasHeader: Boolean,
    val headerSpan: Int
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return if (hasHeader && position == 0) headerSpan else 1
    }
}
