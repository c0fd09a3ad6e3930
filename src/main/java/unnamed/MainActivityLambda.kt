/*
 * Runs one of three suspending actions against a MainActivity: forwarding a toolbar interaction,
 * handling a pending intent once the bottom bar has loaded, or feeding normalized menu entries
 * into the bottom bar.
 */
package unnamed

import android.content.Intent
import com.veldevik.mediasetplay.ui.main.MainActivity
import it.mediaset.rtiuikitcore.utils.conditionalAwait

// Coroutine bodies started by MainActivity; flag selects which one runs
class MainActivityLambda(val flag: Int, val mainActivity: MainActivity) : suspend (Any) -> Unit {
    override suspend fun invoke(p1: Any) {
        when (flag){
            // The argument must be an AbstractInteraction here; any other type throws
            // ClassCastException.
            0 -> mainActivity.toolbarViewModel.manageToolbarInteraction(p1 as AbstractInteraction)
            1 -> {
                // Suspends until the bottom bar reports its first successful load, then clears the
                // intent from both the activity and the pending flow.
                mainActivity.bottomBarHelper.loadState.conditionalAwait(ConditionPredicate.FirstSuccessfulLoad)
                mainActivity.mainViewModel.manageIntent(p1 as Intent, mainActivity.loginValidationDelegate.value::performLoginConfirmation)
                mainActivity.intent = null
                mainActivity.pendingIntentStateFlow.value = null
            }
            else -> {
                // Any flag other than 0 or 1 lands here; collect keeps suspending until the flow
                // ends or the coroutine is cancelled.
                mainActivity.normalizedBottomMenuEntries.collect {
                    mainActivity.bottomBarHelper.updateMenuNormalized(it, mainActivity)
                }
            }
        }
    }
}
