package com.veldevik.mediasetplay.repo

import android.view.View
import android.widget.FrameLayout
import com.valrivex.extensions.dimen.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog

class WrapperAttachListener(
    private val view: FrameLayout,
    private val manager: QuizManager
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(attachedView: View) {
        // The listener removes itself on first attach, so the height is set only once per
        // registration.
        view.removeOnAttachStateChangeListener(this)

        // if it has a quiz in place we need to set the correct height for the quiz
        if (manager.checkExternalId()) {
            // Reuses the last status received, since no callback may arrive after attach; with no
            // status the height falls back to zero.
            val height = manager.getSdk().lastQuizStatusReceived?.let {
                dpToPx(it.viewHeight.toFloat())
            } ?: 0
            manager.filteredLog { "setupWrapperView - set height $height" }
            attachedView.layoutParams.height = height
        } else {
            // if no quiz in place we need to force to 0 the view
            manager.filteredLog { "setupWrapperView - set height 0" }
            attachedView.layoutParams.height = 0
        }
    }

    override fun onViewDetachedFromWindow(attachedView: View) {}

}
