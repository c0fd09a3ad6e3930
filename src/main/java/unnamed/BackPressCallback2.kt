/*
 * Forwards each back press to the player page view model's event manager, wrapped in
 * BackPressedHolder with this callback, which starts enabled.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import com.veldevik.mediasetplay.ui.player.PlayerFragment

class BackPressCallback2(private val playerFragment: PlayerFragment) :
    OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        playerFragment.playerPageViewModel.eventManager.manageEvent(BackPressedHolder(this))
    }
}
