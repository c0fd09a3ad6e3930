// Stand-in for BlurView's BlurTarget (a view library served only from JitPack): the container
// whose content a BlurView blurs. Here it is a plain FrameLayout.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class BlurTarget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
