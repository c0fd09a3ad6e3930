/*
 * Draws section titles above the items of a list placed along x, and a vertical divider between
 * two sections. offsetVerticalDivider is the adapter position where the second section starts. At
 * zero, only the second title is drawn, at the parent's start padding. Both title views are
 * inflated and measured once in init against the given parent, then drawn onto the canvas on every
 * pass. getItemOffsets reserves room above each item for the titles, adds right spacing, and adds
 * a gap before the first item of the second section.
 */
package it.mediaset.rtiuikitmplay.view.item_decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.dpToPixel

class OptionDecorator(
    private val myOptionTitle: String?,
    private val title: String?,
    private val offsetVerticalDivider: Int,
    private val parent: ViewGroup
) : RecyclerView.ItemDecoration() {

    /**
     * 16dp in pixels. It serves as the right spacing, the gap before the second section and the
     * smallest x a title is pinned to.
     */
    private val _paddingStart: Float = dpToPixel(16f).toFloat()
    private val paint = Paint()
    private val _yourChannelDecoration: View
    private val _discoverChannelDecoration: View

    init {
        paint.run {
            // The divider line is 1dp wide and dark grey.
            strokeWidth = dpToPixel(1f).toFloat()
            color = Color.parseColor("#272727")
        }

        _yourChannelDecoration = LayoutInflater.from(parent.context).inflate(R.layout.view_option_decorator, null).also {
            it.findViewById<TextView>(R.id.txt_title).text = myOptionTitle
            measureView(it, parent)
        }

        _discoverChannelDecoration = LayoutInflater.from(parent.context).inflate(R.layout.view_option_decorator, null).also {
            it.findViewById<TextView>(R.id.txt_title).text = title
            measureView(it, parent)
        }
    }

    /**
     * Wrap-content sizes are measured against the screen size minus the parent's padding, then
     * laid out at the origin so that draw has bounds.
     */
    private fun measureView(view: View, parent: ViewGroup) {
        view.run {
            if (layoutParams == null) {
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 54dp on tablets and 44dp on phones leaves room for the titles, which are drawn at y 0.
        outRect.top = when(parent.context.deviceType) {
            DEVICE.TABLET -> {
                dpToPixel(54f)
            }

            DEVICE.PHONE ->{
                dpToPixel(44f)
            }
        }

        if (offsetVerticalDivider == 0) {
            outRect.right = _paddingStart.toInt()
        }
        else {
            // The first item of the second section also gets 16dp on its left, so it clears the
            // divider.
            if (parent.findContainingViewHolder(view)?.absoluteAdapterPosition == offsetVerticalDivider) {
                outRect.left = _paddingStart.toInt()
            }
            outRect.right = _paddingStart.toInt()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (offsetVerticalDivider > 0) {
            // Adapter position of the first attached child, or 0 when there is none. It tells
            // whether a section whose edge item is off screen lies behind the view or ahead of it.
            val firstVisible = parent.getChildAt(0)?.let { parent.findContainingViewHolder(it) }?.absoluteAdapterPosition ?: 0
            val startView = parent.layoutManager?.findViewByPosition(offsetVerticalDivider - 1)
            val endView = parent.layoutManager?.findViewByPosition(offsetVerticalDivider)

            // The divider is drawn 16dp past the right edge of the first section's last item, over
            // the item's full height. The first title stays at 16dp until its width plus 16
            // exceeds that edge, and then it follows the edge. Example: edge at 100 and title
            // width 120 give 136 > 100, so the title goes to x -20 and scrolls off with its
            // section.
            val startXDecoration = startView?.let {
                val maxEnd = it.x + it.width
                // Vertical divider between the two sections
                canvas.drawLine(maxEnd + _paddingStart, it.y, maxEnd + _paddingStart, it.y + it.height, paint)
                if ((_yourChannelDecoration.width + _paddingStart) > maxEnd) {
                    maxEnd - _yourChannelDecoration.width
                }
                else _paddingStart
            } ?: run { if (firstVisible < offsetVerticalDivider) _paddingStart else null }

            startXDecoration?.let {
                canvas.save()

                canvas.translate(it, 0f)
                _yourChannelDecoration.draw(canvas)

                canvas.restore()
            }

            val endXDecoration = endView?.let {
                // The second title follows the first item of its section but is never placed left
                // of 16dp. When that item is off screen, the title is pinned at 16dp only once the
                // first visible position is past the divider.
                if (it.x < _paddingStart) _paddingStart else it.x
            } ?: run { if (firstVisible > offsetVerticalDivider) _paddingStart else null }

            endXDecoration?.let {
                canvas.save()

                canvas.translate(it, 0f)
                _discoverChannelDecoration.draw(canvas)

                canvas.restore()
            }
        }
        else {
            canvas.save()

            canvas.translate(parent.paddingStart.toFloat(), 0f)
            _discoverChannelDecoration.draw(canvas)

            canvas.restore()
        }
    }

}
