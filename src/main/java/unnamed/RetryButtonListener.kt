/*
 * Click listener that runs the retry callback first, then removes the given view from its
 * container.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

internal class RetryButtonListener(
        private val respond: () -> Unit,
        private val container: ViewGroup,
        private val view: View,
) : View.OnClickListener {

    override fun onClick(v: View) {
        respond()
        container.removeView(view)
    }

}
