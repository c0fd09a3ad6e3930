/*
 * Handles the player's close action by going back through the activity or by switching the player
 * to Inline mode and reporting a user action.
 */
package com.veldevik.mediasetplay.ui.player

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.DeviceUtils
import unnamed.OnCloseListener
import unnamed.UserActionState

class PlayerCloseListener(
    private val owner: PlayerFragment,
    private val playerContainer: ConstraintLayout
) : OnCloseListener {

    override fun onClose() {
        // && binds tighter than ||, so the tablet check counts only together with the fullscreen
        // argument, and a null context counts as not a tablet.
        if (owner.activity?.requestedOrientation == SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            || owner.isFullscreenArgument() && playerContainer.context?.let { DeviceUtils.isTablet(it) } == true
        ) {
            owner.activity
                ?.onBackPressedDispatcher?.onBackPressed()
        } else {
            owner.playerPageViewModel.setPlayerTargetVisualMode(PlayerPageViewModel.VisualMode.Inline)
            owner.playerPageViewModel.eventManager.manageEvent(
                UserActionState()
            )
        }
    }
}
