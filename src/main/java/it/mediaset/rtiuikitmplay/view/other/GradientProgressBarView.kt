/*
 * A progress bar whose filled part is painted with a left-to-right two-colour gradient and sized
 * by scaling it horizontally. The two colour properties rebuild the gradient whenever either
 * changes. The progress property sets the fill's horizontal scale. Initial values come from styled
 * XML attributes. Rounded corners are applied only through setRoundBottomCorners, which the layout
 * preview calls automatically.
 */
package it.mediaset.rtiuikitmplay.view.other

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout

import androidx.annotation.IntRange
import androidx.core.content.ContextCompat

import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.LayoutGradientPbBinding
import it.mediaset.rtiuikitmplay.utils.dpToPixel

class GradientProgressBarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding: LayoutGradientPbBinding =
        LayoutGradientPbBinding.inflate(LayoutInflater.from(context), this, true)

    var startGradientColor: Int = 0
        set(value) {
            field = value
            setGradientBackground()
        }

    var endGradientColor: Int = 0
        set(value) {
            field = value
            setGradientBackground()
        }

    /**
     * Expected range is 0 to 100. The fill's width is scaled proportionally, so 50 gives scaleX
     * 0.5 and 100 gives full width.
     */
    var progressValue: Int = 0
        set(@IntRange(from = 0, to = 100) value) {
            field = value
            binding.pbForeground.scaleX = value.toFloat()/100
        }

    init {

        // Each assignment below goes through its property setter. While startGradientColor is
        // being set, endGradientColor is still 0, so the gradient is briefly built with a
        // transparent end until the next line sets it.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.GradientProgressBarView,
            0, 0).apply {

            try {
                startGradientColor = getColor(R.styleable.GradientProgressBarView_gr_startGradientColor, Color.parseColor("#FF0000"))
                endGradientColor = getColor(R.styleable.GradientProgressBarView_gr_endGradientColor, Color.parseColor("#00FF00"))
                progressValue = getInt(R.styleable.GradientProgressBarView_gr_progress, 50)
            } finally {
                recycle()
            }
        }

        setGradientBackground()

        // In the layout editor the corners are rounded automatically. At runtime a caller has to
        // invoke setRoundBottomCorners.
        if (isInEditMode) {
            setGradientBackground()
            setRoundBottomCorners()
        }

    }

    private fun setGradientBackground() {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(startGradientColor, endGradientColor)
        )
        binding.pbForeground.background = gradientDrawable
    }

    /**
     * Replaces the root background and clips the root and its children to a rectangle with 4dp
     * rounded corners.
     */
    fun setRoundBottomCorners() {
        binding.flRoot.background = ContextCompat.getDrawable(context, R.drawable.bottom_round_corners)
        val cornerRadius = 4F.dpToPixel()
        binding.flRoot.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (outline != null) {
                    // The outline covers the view's full current size, so it follows later size
                    // changes.
                    outline.setRoundRect(0, 0, view!!.width, view.height, cornerRadius.toFloat())
                }
            }
        }
        binding.flRoot.clipToOutline = true
    }
}
