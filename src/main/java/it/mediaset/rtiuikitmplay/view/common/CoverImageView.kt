/*
 * Loads an image into an inflated background view and paints a gradient overlay above it. Glide
 * does the loading, optionally through CropTransformation so the top of the picture stays in view.
 * The overlay is two stacked linear gradients that fade from transparent to one colour. The two
 * setters are independent and can be called in any order, because the init block has already
 * inflated the views they look up.
 */
package it.mediaset.rtiuikitmplay.view.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.ColorInt

import com.bumptech.glide.Glide

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitmplay.R

class CoverImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with this as the root attaches the layout's views as children, which is what
        // lets the setters find them by id.
        inflater.inflate(R.layout.layout_cover_image_view, this)
    }

    fun setImageBackground(image: IImage, applyTopCrop: Boolean = false) {
        // If the layout has no iv_background view, the method returns without loading anything.
        val iv: ImageView =
            findViewById(R.id.iv_background) ?: return

        // Clearing first cancels any load still pending for this ImageView, so an older image
        // cannot arrive after the new one.
        Glide.with(this).clear(iv)

        if (applyTopCrop) {
            Glide
                .with(this)
                .load(image)
                .transform(
                    CropTransformation(
                        context = context,
                        cropType = CropTransformation.ECROP.TOP_CENTER_CROP
                    )
                )
                .into(iv)
        } else {
            Glide
                .with(this)
                .load(image)
                .into(iv)
        }
    }

    fun setOverlayBackground(@ColorInt color: Int, hostWidth: Int) {
        val transparent = Color.TRANSPARENT

        val gradientDrawableBL =
            GradientDrawable().apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                setGradientCenter(0f, 0f)
                orientation = GradientDrawable.Orientation.TR_BL
                // With three colour stops, the first half of the run stays fully transparent and
                // the colour only rises after the midpoint.
                colors = arrayOf(
                    transparent,
                    transparent,
                    color
                ).toIntArray()
            }

        val gradientDrawableHeight =
            GradientDrawable().apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                setGradientCenter(0f, 0f)
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
                colors = arrayOf(
                    transparent,
                    transparent,
                    color
                ).toIntArray()
            }

        // Both layers fill the same bounds and are drawn in array order, so the bottom-left corner
        // gets the colour from both gradients.
        val finalDrawable =  LayerDrawable(
            arrayOf(gradientDrawableBL, gradientDrawableHeight)
        )

        // If the overlay view is missing, the drawable is simply dropped.
        val v: View? = findViewById(R.id.v_ivOverlay)
        v?.background = finalDrawable
    }
}
