/*
 * Intercepts every touch event, so children never receive touches and each gesture goes to this
 * layout's own onTouchEvent.
 */
package com.veldevik.mediasetplay.ui.common.customView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class GestureFrameLayout @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true
}
