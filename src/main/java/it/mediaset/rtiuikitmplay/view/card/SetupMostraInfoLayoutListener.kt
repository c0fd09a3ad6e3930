/*
 * Runs once after a TextView has been laid out. It shows the series description card's "more"
 * control only when the text's last line is ellipsized, which means the text is truncated.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.text.Layout
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

class SetupMostraInfoLayoutListener(private val view: TextView, private val descCard: SeriesDescriptionCard) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener removes itself before doing any work, so each registration produces a
        // single check.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val layout: Layout? = view.layout
        if (layout != null) {
            descCard._binding.apply {
                // Hide the "more" control when the last line of the text is not ellipsized
                llMore?.visibility = when (layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) <= 0) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
            }
        }
    }
}
