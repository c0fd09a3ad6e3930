/*
 * Renders a rounded label from a Label model, colouring its text, background and a small dot, and
 * blinks the dot only for the on-air type. setup builds the shape drawables and decides whether an
 * alpha animator exists. The attach and detach callbacks then start or cancel that animator, so it
 * runs only while the view is in a window.
 */
package it.mediaset.rtiuikitmplay.view.other

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitmplay.databinding.MplayOnAirLabelBinding

class OnAirLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MplayOnAirLabelBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Null unless the last setup showed the dot; the window callbacks act on it only when present.
     */
    private var dotAnimator: ObjectAnimator? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        dotAnimator?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        // Cancelled on detach; onAttachedToWindow restarts it if the view comes back.
        dotAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun animateDot() {
        dotAnimator?.cancel()
        // Fades alpha from 1 to 0 over 1000 ms and back, repeating forever, so one blink takes two
        // seconds.
        val animation = ObjectAnimator.ofFloat(binding.viewDot, "alpha", 1f, 0f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }

        dotAnimator = animation
        animation.start()
    }

    fun getTextSize(): Float {
        return binding.txtTitle.textSize
    }

    fun setup(model: Label, heightLabelDP: Int? = null, @StyleRes textStyle: Int? = null) {

        heightLabelDP?.let {
            binding.llRoot.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                it
            )
        }

        // Applied before the model colour, so the setTextColor call below wins over any colour in
        // the style.
        textStyle?.let { binding.txtTitle.setTextAppearance(it) }

        //dot
        val shapeModel =
            ShapeAppearanceModel().toBuilder().setAllCorners(
                CornerFamily.ROUNDED,
                dpToPx(context, 3f).toFloat()
            ).build()
        val backgroundDot = MaterialShapeDrawable(shapeModel)

        //text color
        model.textColor?.let {
            // parseColor throws on a malformed colour string; the dot reuses the text colour and
            // stays untinted when none is given.
            val color = Color.parseColor(it)
            binding.txtTitle.setTextColor(color)

            //dot color
            backgroundDot.setTint(color)
        }

        binding.viewDot.background = backgroundDot

        binding.txtTitle.text = model.title

        //bg
        val shapeAppearanceModel =
            ShapeAppearanceModel().toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, dpToPx(context, 1f).toFloat())
                .build()
        val backgroundLabel = MaterialShapeDrawable(shapeAppearanceModel)

        model.bgColor?.let { backgroundLabel.setTint(Color.parseColor(it)) }

        // The rounded, tinted shape becomes the background of the whole label.
        background = backgroundLabel

        // Only the exact type "OnAir" shows the dot; each such setup replaces the previous animator.
        if (model.type == "OnAir") {
            binding.viewDot.visibility = View.VISIBLE
            animateDot()
        } else {
            binding.viewDot.visibility = View.GONE
            dotAnimator?.cancel()
            // Clearing the field keeps onAttachedToWindow from restarting a hidden dot.
            dotAnimator = null
        }
    }
}
