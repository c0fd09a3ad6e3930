// Stand-in for BlurView's BlurView: a FrameLayout that remembers its target and blur radius and
// draws its children unblurred (the renderer is not rebuilt).
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Records the target, radius, clear drawable and overlay colour, and draws nothing blurred.
 */
open class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var target: BlurTarget? = null
        private set
    var blurRadius = 16f
        private set

    fun setupWith(target: BlurTarget): BlurView {
        this.target = target
        return this
    }

    fun setupWith(target: BlurTarget, radius: Float): BlurView {
        blurRadius = radius
        return setupWith(target)
    }

    fun setBlurRadius(radius: Float): BlurView {
        blurRadius = radius
        return this
    }

    var frameClearDrawable: android.graphics.drawable.Drawable? = null
        private set
    var overlayColor = 0
        private set

    fun setFrameClearDrawable(drawable: android.graphics.drawable.Drawable?): BlurView {
        frameClearDrawable = drawable
        return this
    }

    fun setOverlayColor(color: Int): BlurView {
        overlayColor = color
        return this
    }

    /**
     * Here false hides the view, unlike the library, where the view still draws its content, only
     * unblurred.
     */
    fun setBlurEnabled(enabled: Boolean): BlurView {
        visibility = if (enabled) VISIBLE else INVISIBLE
        return this
    }
}
