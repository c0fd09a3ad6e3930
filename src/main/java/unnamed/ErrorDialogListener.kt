/*
 * Connects the download error popup to an executor: it claims the popup's six download action
 * keys, and each result for them is handed on, with its bundle, to a suspend callback.
 */
package unnamed

import android.os.Bundle
import com.veldevik.mediasetplay.ui.main.error.DownloadErrorData
import com.veldevik.mediasetplay.ui.popup.IPopupDialogFragmentListener
import kotlinx.coroutines.launch

/**
 * The download error popup's listener: the action keys of DownloadErrorData's buttons go to
 * [postAction], run in [executor]'s scope.
 */
class ErrorDialogListener(
    private val executor: DownloadErrorEventExecutor,
    private val postAction: suspend (String, Bundle?) -> Unit,
) : IPopupDialogFragmentListener {

    /**
     * Any other tag returns false, so its results are not claimed by this listener; the list is
     * built anew on each call.
     */
    override fun isActionTagHandled(actionTag: String): Boolean = actionTag in listOf(
        DownloadErrorData.CANCEL_DOWNLOAD_ACTION_KEY,
        DownloadErrorData.GOTO_SETTINGS_DOWNLOAD_ACTION_KEY,
        DownloadErrorData.GOTO_SUBSCRIPTIONS_DOWNLOAD_ACTION_KEY,
        DownloadErrorData.GOTO_MANAGE_DOWNLOAD_ACTION_KEY,
        DownloadErrorData.RESTORE_DOWNLOAD_ACTION_KEY,
        DownloadErrorData.LOGIN_DOWNLOAD_ACTION_KEY,
    )

    override fun onPopupDialogResult(actionTag: String, resultBundle: Bundle?) {
        // The popup's callback is not suspend, so postAction is launched in the executor's
        // lifecycle scope and this method returns before postAction finishes.
        executor.lifecycleScope.launch { postAction(actionTag, resultBundle) }
    }
}
