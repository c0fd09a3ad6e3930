package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.veldevik.mediasetplay.ui.player.helper.PlayerVisualModeHelper
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.launch

/**
 * Job that applies a bottom margin to the passed CollapsibleView while the owner is resumed,
 * according to the player visual mode.
 * */
internal fun LifecycleOwner.collapsibleViewBottomMarginJob(playerVisualModeHelper: PlayerVisualModeHelper, bottomMargin: Int, collapsibleView: CollapsibleView) =
    lifecycleScope.launch {
        // Collection stops whenever the owner drops below RESUMED and restarts on resume, so the
        // current mode is applied again after each resume.
        repeatOnLifecycle(Lifecycle.State.RESUMED){
            // FullScreen resets the margin to 0; every other mode gets it.
            playerVisualModeHelper.playerVisualModeFlow.collect { mode ->
                collapsibleView.setBottomMargin(
                    if (mode.mode == PlayerVisualMode.FullScreen) 0 else bottomMargin
                )
            }
        }
    }
