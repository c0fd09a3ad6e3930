/*
 * Runs one of four actions on the main activity, chosen by stage. Stage 0 sends a dismiss-dialog
 * event through the view model's event manager. Every other stage sends a toolbar header config to
 * the toolbar controller, and these differ only in the second argument, which is 5, 6 or 7.
 */
package unnamed

import com.veldevik.mediasetplay.ui.main.MainActivity

import kotlinx.coroutines.CoroutineScope

class MainActivityToolbarLambda(
    private val activity: MainActivity,
    private val stage: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (stage) {
            0 -> {
                val companion = MainActivity.Companion
                activity.mainViewModel.eventManager.manageEvent(DismissDialogEvent)
            }

            1 -> {
                val companion = MainActivity.Companion
                activity.toolbarDelegate.toolbarController.updateToolbarHeaderConfigBundle(
                    ToolbarHeaderConfig(3, 5, null)
                )
            }

            2 -> {
                val companion = MainActivity.Companion
                activity.toolbarDelegate.toolbarController.updateToolbarHeaderConfigBundle(
                    ToolbarHeaderConfig(3, 6, null)
                )
            }

            else -> {
                val companion = MainActivity.Companion
                activity.toolbarDelegate.toolbarController.updateToolbarHeaderConfigBundle(
                    ToolbarHeaderConfig(3, 7, null)
                )
            }
        }
    }
}
