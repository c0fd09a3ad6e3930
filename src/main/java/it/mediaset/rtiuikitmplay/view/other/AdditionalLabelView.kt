/*
 * A text view whose background can be swapped for a tinted rounded rectangle, so a label shows as
 * a coloured pill or chip behind its text.
 */
package it.mediaset.rtiuikitmplay.view.other

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class AdditionalLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Each call replaces the whole background with a new drawable, so any earlier background or
     * padding drawable is discarded.
     */
    fun setBackgroundColorAndRadius(radius: Float, @ColorInt color: Int) {
        // All four corners share one radius, given in pixels because it is passed straight to the
        // shape model.
        val shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, radius)
            .build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.setTint(color)
        background = shapeDrawable
    }
}
