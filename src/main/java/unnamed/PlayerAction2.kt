/*
 * Function object that, when invoked, runs one player fragment action chosen by actionId and
 * returns whatever that branch yields. Ids 0 and 1 build helper objects, and ids 2 to 5 act on
 * cast, history, events and reload. From 6 upward, even ids up to 14 call setupPlayerContainer;
 * odd ids, ids above 14 and negative ids call setupPrvContainer.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.veldevik.mediasetplay.ui.player.PlayerFragment
import com.veldevik.mediasetplay.ui.player.helper.PlayerVisualModeHelper
import com.veldevik.mediasetplay.ui.player.HistoryFlowLambda
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import androidx.lifecycle.coroutineScope

internal class PlayerAction2(
    private val playerFragment: PlayerFragment,
    private val actionId: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (actionId) {
            0 -> with(playerFragment) {
                PlayerVisualModeHelper(collapsibleView, playerPageViewModel, playerActivity, this, playerContext)
            }
            1 -> with(playerFragment) {
                PlayerUiHandler(Handler(Looper.getMainLooper()), this)
            }
            2 -> with(playerFragment) {
                with(playerPageViewModel.castState) {
                    // Stops the player and hides the controller item only while a cast is active;
                    // stopFlyToCast runs in either case.
                    if (currentCastActive) {
                        playerPageViewModel.stopPlayer(true)
                        playerPageViewModel.showControllerItem(false)
                    }
                }
                stopFlyToCast()
                Unit
            }
            3 -> with(playerFragment) {
                // Starts as the inverse of isFullscreenArgument, for example true when the
                // fragment was not opened fullscreen.
                val stateFlow = MutableStateFlow(!isFullscreenArgument)
                // transformLatest cancels the running HistoryFlowLambda block on each new value;
                // stateIn starts eagerly in the view lifecycle scope with false as its initial
                // value, and the branch returns that StateFlow.
                stateFlow.transformLatest(HistoryFlowLambda(null, this, stateFlow)).stateIn(
                    viewLifecycleOwner.lifecycle.coroutineScope,
                    SharingStarted.Eagerly,
                    false
                )
            }
            4 -> with(playerFragment) {
                with(mainViewModel) {
                    // VideoScrollableEvent is sent before PlayerClosedEvent.
                    eventManager.manageEvent(VideoScrollableEvent)
                    eventManager.manageEvent(PlayerClosedEvent)
                }
                Unit
            }
            5 -> with(playerFragment) {
                var playerReferenceId: String? = null
                arguments?.run {
                    playerReferenceId = getString("arg_reference_id", null)
                }
                var referenceType: ReferenceType? = null
                referenceType2?.run {
                    referenceType = this
                }
                // Reloads only when both the "arg_reference_id" argument and referenceType2 are
                // non-null; otherwise the branch yields Unit.
                if (playerReferenceId != null && referenceType != null) {
                    playerPageViewModel.reload(playerReferenceId ?: return@with, referenceType ?: return@with)
                }
            }
            6 -> with(playerFragment) { setupPlayerContainer() }
            7 -> with(playerFragment) { setupPrvContainer() }
            8 -> with(playerFragment) { setupPlayerContainer() }
            9 -> with(playerFragment) { setupPrvContainer() }
            10 -> with(playerFragment) { setupPlayerContainer() }
            11 -> with(playerFragment) { setupPrvContainer() }
            12 -> with(playerFragment) { setupPlayerContainer() }
            13 -> with(playerFragment) { setupPrvContainer() }
            14 -> with(playerFragment) { setupPlayerContainer() }
            else -> with(playerFragment) { setupPrvContainer() }
        }
    }
}
