/*
 * Draws labels over a list whose items are placed along x. A header view with a fixed label is
 * drawn, and for each adapter position above 1 a small view shows that item's card time. These
 * views are never added to the view tree. They are inflated lazily, then measured and laid out by
 * hand, and cached in a SparseArray keyed by adapter position, with key 0 for the header. Each
 * onDraw pass draws the item labels first and the header last, so the header stays on top.
 */
package it.mediaset.rtiuikitmplay.view.item_decoration

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.view.collection.LivePreviewCollectionView

class LivePreviewDecorator(private val _headerLabel: String, private val _adapter: LivePreviewCollectionView.LivePreviewAdapter, private val topMargin: Float = 0f): RecyclerView.ItemDecoration() {

    /**
     * Key 0 holds the header and higher keys hold item labels. Entries are never removed or
     * refreshed.
     */
    private val _viewCache = SparseArray<View>()

    /**
     * Missing layout params default to the given width and a height of 20dp. The view is measured
     * against the full screen size minus the parent's padding, then laid out at the origin so that
     * draw has bounds.
     */
    private fun measureHeaderView(view: View, itemWidth: Int, parent: ViewGroup) {
        view.run {
            if (layoutParams == null) {
                layoutParams = ViewGroup.MarginLayoutParams(itemWidth, parent.context.dpToPx(20f))
            }

            val displayMetrics = parent.context.resources.displayMetrics
            val widthSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)

            val childWidth: Int = ViewGroup.getChildMeasureSpec(
                widthSpec, parent.paddingLeft + parent.paddingRight, layoutParams.width
            )
            val childHeight: Int = ViewGroup.getChildMeasureSpec(
                heightSpec, parent.paddingTop + parent.paddingBottom, layoutParams.height
            )
            measure(childWidth, childHeight)

            layout(0, 0, measuredWidth, measuredHeight)
        }
    }

    @SuppressLint("InflateParams")
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Header view
        var headerView: View? = _viewCache[0]
        // The header is built only once more than one child is attached, and it takes the width of
        // the last attached child.
        if (headerView == null && parent.childCount > 1) {
            val itemView = parent.getChildAt(parent.childCount - 1)
             headerView = LayoutInflater.from(parent.context).inflate(R.layout.live_preview_header_decoration, null).also {
                it.findViewById<TextView>(R.id.txt_title).text = _headerLabel
                measureHeaderView(it, itemView.measuredWidth, parent)
                _viewCache.put(0, it)
            }
        }

        // The header starts at the x of the item at adapter position 1. When that item is not
        // attached it starts at 0, and in every case it is raised to at least the start padding.
        val startX = (parent.findViewHolderForAdapterPosition(1)?.itemView?.x ?: 0f).coerceAtLeast(parent.paddingStart.toFloat())
        // Example: with startX 40 and a header 200 wide, item labels show only for items whose x
        // exceeds 140, so they never overlap the header.
        val maxTitleX = ((headerView?.measuredWidth ?: 0) / 2).toFloat() + parent.paddingStart

        for (index in 0 until parent.childCount) {
            val view = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(view)
            var dView = _viewCache[position]
            // Positions 0 and 1 never get an item label, and NO_POSITION (-1) is skipped as well.
            if (dView == null && position > 1) {
                dView = LayoutInflater.from(parent.context).inflate(R.layout.live_on_air_decoration, null).also {
                    it.findViewById<TextView>(R.id.txt_clip_start).apply {
                        _adapter.getItemAt(position)?.cardTime?.let { cardTime ->
                            text = cardTime
                        }
                    }

                    measureHeaderView(it, view.measuredWidth, parent)
                    _viewCache.put(position, it)
                }
            }

            if (dView != null && view.x > (startX + maxTitleX)) {
                canvas.save()
                canvas.translate(view.x, topMargin)
                dView.draw(canvas)
                canvas.restore()
            }
        }

        // Draw the large view at the very end everytime
        headerView?.run {
            canvas.save()
            canvas.translate(startX, topMargin)
            draw(canvas)
            canvas.restore()
        }
    }
}
