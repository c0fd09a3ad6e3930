package unnamed

import android.view.View
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.ui.main.MainActivity

/**
 * The toolbar header of the single activity: shown, hidden, and given the configuration of the
 * screen on top.
 */
class ToolbarHost(private val activity: MainActivity) {

    fun show() {
        activity.infinityToolbarHeader?.visibility = View.VISIBLE
    }

    fun hide() {
        activity.infinityToolbarHeader?.visibility = View.GONE
    }

    suspend fun updateToolbarHeaderConfigBundle(bundle: ToolbarHeaderConfigBundle) {
        activity.infinityToolbarHeader?.updateToolbarHeaderConfigBundle { bundle }
    }
}
