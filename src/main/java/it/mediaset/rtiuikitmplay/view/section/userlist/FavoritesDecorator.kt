/*
 * Draws two label views onto a RecyclerView's canvas beneath its items, one for brands flagged
 * isUser and one for the others. Both labels are inflated and laid out once at construction. Each
 * draw pass scans the visible view holders to choose which labels appear, and places them
 * horizontally relative to the right edge of the add-favourites tile.
 */
package it.mediaset.rtiuikitmplay.view.section.userlist

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.dpToPixel

internal class FavoritesDecorator(
    private val parent: RecyclerView,
    private val divider: Float,
    private val leftPadding: Float
) : RecyclerView.ItemDecoration() {

    private val _yourProgramDecoration: View
    private val _recommendedDecoration: View

    /**
     * Inflating with a null root leaves layoutParams null, so measureHeaderView supplies defaults.
     * Measuring and laying out once here lets onDraw draw these detached views directly.
     */
    init {
        val inflater = LayoutInflater.from(parent.context)
        _yourProgramDecoration = inflater.inflate(R.layout.view_favourite_guide_user_tag, null)
        measureHeaderView(_yourProgramDecoration, parent)
        _recommendedDecoration = inflater.inflate(R.layout.view_favourites_guide_next_tag, null)
        measureHeaderView(_recommendedDecoration, parent)
    }

    private fun measureHeaderView(view: View, parent: ViewGroup) {
        if (view.layoutParams == null)
            view.layoutParams =
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    dpToPixel(20f)
                )

        val displayMetrics = parent.context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // Measured against the screen size minus the parent's padding, so a WRAP_CONTENT width is
        // capped at that width while the 20dp height stays exact.
        val childWidthSpec =
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                parent.paddingLeft + parent.paddingRight,
                view.layoutParams.width
            )
        val childHeightSpec =
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.EXACTLY),
                parent.paddingTop + parent.paddingBottom,
                view.layoutParams.height
            )
        view.measure(childWidthSpec, childHeightSpec)

        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.childCount

        var drawTopBox = false
        var drawBottomBox = false

        var yourProgramPos: Float? = null
        var recommendedPos: Float? = null

        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            if (holder is ViewHolderAddFavourites) {
                // The add tile's right edge marks where user items end. When several add tiles are
                // visible, the last one scanned wins.
                yourProgramPos = child.x + child.measuredWidth
                recommendedPos = yourProgramPos + divider
            }
            if (holder is ViewHolderFavouriteBrand) {
                // In effect, drawTopBox becomes true once any visible brand has isUser set, and
                // drawBottomBox once any visible brand has it unset; neither flag goes back to
                // false within the loop.
                if (!drawTopBox && !holder.isUser)
                    drawTopBox = false
                else {
                    drawTopBox = true
                }
                if (!drawBottomBox && holder.isUser)
                    drawBottomBox = false
                else {
                    drawBottomBox = true
                }
            }
        }

        var translateX: Float? = null

        // Adjust yourProgramPos if it exceeds leftPadding
        translateX =
            if (yourProgramPos == null) (if (drawTopBox) leftPadding else null)
            else
                yourProgramPos.let {
                    // Right-aligns the label to the add tile's edge but never further right than
                    // leftPadding, and the offset goes negative as the tile scrolls out. For
                    // example, edge 300 and label width 120 give 180, clamped to 16 when
                    // leftPadding is 16; edge 50 gives -70.
                    val diff = it - _yourProgramDecoration.measuredWidth
                    if (diff > leftPadding) leftPadding else diff
                }

        if (translateX != null) {
            canvas.save()
            canvas.translate(translateX, 0f)
            _yourProgramDecoration.draw(canvas)
            canvas.restore()
        }

        // Adjust recommendedPos if it is less than leftPadding
        if (drawBottomBox) {
            // With no add tile visible, the recommended label uses leftPadding only if no user
            // brand is visible. With one, edge plus divider is raised to at least leftPadding, so
            // -40 + 24 = -16 becomes 16.
            translateX =
                if (recommendedPos == null) (if (!drawTopBox) leftPadding else null)
                else recommendedPos.let { if (it < leftPadding) leftPadding else it }
        } else
            translateX = null

        if (translateX != null) {
            canvas.save()
            canvas.translate(translateX, 0f)
            _recommendedDecoration.draw(canvas)
            canvas.restore()
        }
    }
}
