/*
 * Event executor that claims only OpenDownloadSettingsDialogEvent and answers it by showing a new
 * DownloadSettingsDialog on the held FragmentManager under the tag "my_download_settings", through
 * showAllowingStateLoss.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.event.OpenDownloadSettingsDialogEvent
import com.veldevik.mediasetplay.ui.userList.myDownload.settings.DownloadSettingsDialog
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

class DownloadSettingsEventExecutor(val fragmentManager: FragmentManager) : IEventExecutor {
    override suspend fun isEventCaptured(event: kotlin.Any): kotlin.Boolean {
        return event is OpenDownloadSettingsDialogEvent
    }

    override suspend fun executeEventAction(event: kotlin.Any, callback: EventHistory) {
        // The cast throws ClassCastException for any other event, so this must only be called once
        // isEventCaptured has returned true for the same event.
        event as OpenDownloadSettingsDialogEvent
        DownloadSettingsDialog().showAllowingStateLoss(fragmentManager, "my_download_settings")
    }

    companion object
}
