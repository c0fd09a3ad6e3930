/*
 * Groups popup result listeners, button actions and an optional fragment manager into one value
 * with structural equality.
 */
package unnamed

import androidx.fragment.app.FragmentManager

import com.veldevik.mediasetplay.ui.popup.ButtonAction

data class PopupDialogFragmentListenerBundle(
    val listeners: List<ResultPopupListener>,
    val actions: List<ButtonAction>,
    val fragmentManager: FragmentManager? = null
) {}
