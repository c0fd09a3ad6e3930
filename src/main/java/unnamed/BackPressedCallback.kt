package unnamed

import androidx.activity.OnBackPressedCallback
import com.veldevik.mediasetplay.ui.player.PlayerFragment

/**
 * Back on the player page while a player plays (PlayerFragment enables it in autoplay): a
 * fullscreen player returns to the page; otherwise it lets go and hands the press on to the
 * activity, then takes the next one again.
 */
class BackPressedCallback(private val fragment: PlayerFragment) : OnBackPressedCallback(false) {

    override fun handleOnBackPressed() {
        if (fragment.isFullScreen()) {
            fragment.setNormalPlayer()
        } else {
            isEnabled = false
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            isEnabled = true
        }
    }
}
