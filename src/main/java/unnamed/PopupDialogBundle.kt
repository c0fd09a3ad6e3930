/*
 * Groups popup listeners, button actions and an optional fragment manager. toString prints a
 * different class name than this one.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.ui.player.error.ImageButtonData

data class PopupDialogBundle(
    val listeners: List<PopupListener>,
    val actions: List<ImageButtonData>,
    val fragmentManager: FragmentManager? = null
) {
    override fun toString(): String {
        return "PopupMultiChannelDialogFragmentListenerBundle(listeners=$listeners, actions=$actions, fragmentManager=$fragmentManager)"
    }
}
