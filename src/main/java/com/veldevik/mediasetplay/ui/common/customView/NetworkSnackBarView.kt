/*
 * Inflates the network snackbar layout into itself and serves as the snackbar's content callback,
 * with both animation hooks left empty.
 */
package com.veldevik.mediasetplay.ui.common.customView

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import it.fabbricadigitale.android.videomediaset.R
import com.google.android.material.snackbar.ContentViewCallback as SnackBarAnimator

class NetworkSnackBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SnackBarAnimator {

	init {
		inflate(context, R.layout.item_snackbar_network, this)
		// Children may draw into the padding area instead of being clipped at it.
		clipToPadding = false
	}

	// The content is shown and hidden without any animation
	override fun animateContentIn(delay: Int, duration: Int) {
	}

	override fun animateContentOut(delay: Int, duration: Int) {
	}
}
