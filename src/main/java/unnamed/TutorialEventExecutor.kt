/*
 * Shows the tutorial dialog once, in response to tutorial events, provided the app config lists
 * tutorial items. isEventCaptured decides whether this executor handles an event.
 * executeEventAction then records the tutorial as shown and displays the dialog.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.ui.tutorial.TutorialDialog
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

public class TutorialEventExecutor(
    private val appConfig: AppConfigRepository,
    private val fragmentManager: FragmentManager,
    private val dataStoreRepository: DataStoreRepository,
) : IEventExecutor {
    override suspend fun executeEventAction(
        event: Any,
        eventHistory: EventHistory
    ) {
        // Any event that is not a TutorialEvent makes this cast throw outside the try block.
        event as TutorialEvent
        try {
            // The flag is set before the dialog is shown, so it stays true even if showing the
            // dialog throws.
            dataStoreRepository.setTutorialShown(true)
            TutorialDialog().showAllowingStateLoss(fragmentManager, "tutorial")
        } catch (ex: Exception) {
            log("error showTutorial " + ex.message)
        }
    }

    override suspend fun isEventCaptured(event: Any): Boolean {
        return event is TutorialEvent && appConfig.tutorialConfig.items.isNotEmpty() && !dataStoreRepository.tutorialShown()
    }
}
