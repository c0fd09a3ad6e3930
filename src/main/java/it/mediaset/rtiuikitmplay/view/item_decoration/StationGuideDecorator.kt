package it.mediaset.rtiuikitmplay.view.item_decoration

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitmplay.R

import kotlin.math.max

/**
 * A [RecyclerView.ItemDecoration] that draws an on-air label and a following label over a
 * horizontal station guide list.
 *
 * @param parent the [RecyclerView] the labels are measured against.
 * @param _onAirLabel the text to display in the on-air label.
 * @property _leftPadding the minimum horizontal offset of the labels from the left edge. */
open class StationGuideDecorator(
    parent: RecyclerView,
    _onAirLabel: String,
    private val _leftPadding: Float
) : RecyclerView.ItemDecoration() {
    /** Horizontal gap kept between the on-air label and the item at adapter position 1. */
    private val _itemSeparation = dpToPx(parent.context, 16f)

    /** The [View] for the on-air label. */
    private val _nowOnAirDecoration: View

    /** The [View] for the following label. */
    private val _followingDecoration: View

    /**
     * The labels are inflated and measured once, so they keep the size of the label text given
     * here and are never remeasured when the list scrolls.
     */
    init {
        // Inflate the labels using the views from the layout file.
        LayoutInflater.from(parent.context).let {
            // Inflating with a null root leaves the view without layout params, so
            // measureHeaderView supplies them.
            _nowOnAirDecoration = it.inflate(R.layout.station_guide_live_tag, null).also {
                it.findViewById<TextView>(R.id.txt_title).text = _onAirLabel
                measureHeaderView(it, parent)
            }
            _followingDecoration = it.inflate(R.layout.station_guide_next_tag, null).also {
                measureHeaderView(it, parent)
            }
        }
    }

    /**
     * Measure and layout the decoration to its natural size.
     *
     * @param view the decoration to measure.
     * @param parent the [RecyclerView] where the decoration is used. */
    private fun measureHeaderView(view: View, parent: ViewGroup) {
        // Default to wrap-content width and a fixed 20dp height.
        if (view.layoutParams == null)
            view.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dpToPx(view.context, 20f)
            )

        // Get the full screen dimension of the available screen dimensions.
        val displayMetrics = parent.context.resources.displayMetrics
        // Both specs are EXACTLY the display size so that getChildMeasureSpec turns WRAP_CONTENT
        // into AT_MOST the screen minus the parent paddings.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            displayMetrics.widthPixels,
            View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            displayMetrics.heightPixels,
            View.MeasureSpec.EXACTLY
        )

        view.measure(
            // Calculate the child width (considering horizontal parent paddings).
            ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.paddingLeft + parent.paddingRight,
                view.layoutParams.width
            ),
            // Calculate the child height (considering vertical parent paddings).
            ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.paddingTop + parent.paddingBottom,
                view.layoutParams.height
            )
        )

        // Lay the view out at its measured size.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Draws the given view at the given x position on the canvas.
     * 
     * @param canvas the canvas to draw on.
     * @param view the view to draw.
     * @param translationX the x position to draw at measured from the left. */
    private fun translateCanvas(
        canvas: Canvas,
        view: View,
        translationX: Float
    ) {
        // Without save/restore the translation would stay on the canvas and shift everything drawn
        // after this label.
        canvas.save()
        // We move the canvas to draw the view by using a translation matrix.
        canvas.translate(translationX, 0f)
        // Then we draw the view.
        view.draw(canvas)
        // After doing that, the canvas is still translated, so we need to save/restore to avoid
        // that leaking to the other views.
        canvas.restore()
    }

    /**
     * Runs on every redraw, so label positions follow the visible children as the list scrolls.
     */
    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) = with(canvas) {
        // With no visible child at adapter position 1 or later, only the on-air label is drawn, at
        // the left padding.
        var markItemExists = false
        var nextItemExists = false

        var markItemX: Float? = null

        // Find the visible items that position the labels.
        for (childIndex in 0 until parent.childCount) {
            // A child being removed can report NO_POSITION (-1), which counts as neither mark nor
            // next.
            val view = parent.getChildAt(childIndex)

            // Get the adapter position of each child.
            val index = parent.getChildAdapterPosition(view)

            // Adapter position 1 marks the on-air item, any later position a following item.
            val isMark = index == 1
            val isNext = index > 1

            markItemExists = markItemExists || isMark
            nextItemExists = nextItemExists || isNext

            if (isMark) markItemX = view.x
        }

        // Draw the labels.
        if (markItemExists)
            // The following label starts at the marked item, but never before the left padding.
            with(markItemX?.let {
                // Example: with a left padding of 16 and the marked item at x = -40 after
                // scrolling, the following label stays at 16.
                max(_leftPadding, it)
            } ?: _leftPadding) {
                // If the on-air label doesn't fit before the following label, move it to the
                // left of the marked item.
                val newItemX =
                    if (this < _leftPadding + _nowOnAirDecoration.measuredWidth + _itemSeparation)
                        // Example: marked item at x = 100, on-air label 80 wide and a separation
                        // of 48px put the on-air label at -28, partly off screen. This branch is
                        // reached only when the label does not fit before the following label.
                        markItemX?.let { it - _nowOnAirDecoration.measuredWidth - _itemSeparation }
                            ?: (_nowOnAirDecoration.measuredWidth + _leftPadding)
                    else
                        _leftPadding

                // Draw the following label.
                translateCanvas(canvas, _followingDecoration, this)
                // Draw the on-air label.
                translateCanvas(canvas, _nowOnAirDecoration, newItemX)
            }
        else if (nextItemExists)
            // Draw the following label at the left padding.
            translateCanvas(this, _followingDecoration, _leftPadding)
        else
            // Draw the on-air label at the left padding.
            translateCanvas(this, _nowOnAirDecoration, _leftPadding)
    }
}
