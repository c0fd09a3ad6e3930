/*
 * Shows a result dialog with one OK button and handles that button's tag when it comes back
 * through the listener callback. showResultPopup must run first, because it stores the dialog that
 * onPopupDialogResult later dismisses. On success, the navigation back stack is also popped.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.fabbricadigitale.android.videomediaset.R

class ResultPopupController : ResultPopupListener {

    private var popupDialog : ErrorDialogFragment? = null
    /**
     * Claims only the two tags this controller puts on its OK button.
     */
    override fun isActionTagHandled(tag: String): Boolean = listOf("SUCCESS_POPUP_ACTION_KEY","FAILURE_POPUP_ACTION_KEY").contains(tag)

    override fun onPopupDialogResult(tag: String, bundle: Bundle?) {
        // Results that arrive before any popup was shown are ignored.
        val dialog = popupDialog ?: return
        when(tag){
            "SUCCESS_POPUP_ACTION_KEY" -> {
                val hostFragment = dialog.parentFragment
                // If findNavController throws because no navigation host encloses the fragment,
                // runCatching yields null and the dialog stays open.
                val controller = runCatching {
                    hostFragment?.let { NavHostFragment.findNavController(it) }
                }.getOrNull()
                controller?.let {
                    dialog.dismiss()
                    it.popBackStack()
                }
            }
            "FAILURE_POPUP_ACTION_KEY" -> {
                dialog.dismiss()
            }
        }
    }

    fun showResultPopup(context: Context, manager: FragmentManager, success: Boolean, emailTo: String? = null){
        val title = if(success) {
            context.getString(R.string.key_message_sent)
        } else {
            context.getString(it.mediaset.rtiuikitcore.R.string.key_sorry)
        }

        val message = if(success) {
            // Line breaks are removed from the success text.
            context.getString(R.string.key_message_sent_content).replace("\n","")
        } else {
            context.getString(it.mediaset.rtiuikitcore.R.string.key_message_sent_error)
        }

        val popupDialogBundle = PopupDialogBundle(
            listener = listOf(this),
            actions = listOf(ButtonAction(context.getString(R.string.key_ok), if(success) {"SUCCESS_POPUP_ACTION_KEY"} else {"FAILURE_POPUP_ACTION_KEY"}))
        )

        val dialog = ErrorDialogFragment.newInstance(title,message,popupDialogBundle,emailTo = emailTo).apply{
            // Back presses cannot close the dialog, so only the OK button ends it.
            isCancelable = false
        }
        popupDialog = dialog
        dialog.showAllowingStateLoss(manager,null)
    }
}
