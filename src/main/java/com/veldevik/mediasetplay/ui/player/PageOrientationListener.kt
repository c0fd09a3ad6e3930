/*
 * Turns raw sensor degrees into portrait, landscape or unknown, and drives the player's target
 * visual mode when that bucket changes. Landscape requests fullscreen, and portrait goes back to
 * inline only if fullscreen is active. The last known bucket is kept in the fragment's
 * previousOrientation, which every callback reads and writes. Callbacks only arrive once enable()
 * has been called on the listener.
 */
package com.veldevik.mediasetplay.ui.player

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.OrientationEventListener

import androidx.fragment.app.FragmentActivity

/**
 * Orientation listener that updates the player visual mode when the device orientation [changes][OrientationEventListener.onOrientationChanged].
 */
class PageOrientationListener(private val fragment: PlayerPageFragment, activity: FragmentActivity) : OrientationEventListener(activity) {

    override fun onOrientationChanged(orientation: Int) {
        // For example, 20° or 350° is portrait and 100° or 180° is landscape. 50° or 310° is
        // neither and becomes unknown, so tilts near the diagonal change nothing. A sensor value
        // of -1 (flat device) is also unknown.
        val isPortrait = orientation in 0..31 || orientation in 331..359
        val isLandscape = orientation in 71..291

        val currentOrientation = when {
            isPortrait -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            isLandscape -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else -> ORIENTATION_UNKNOWN
        }

        val viewModel = fragment.viewModel
        // Acts only on a real change of bucket, so repeated readings within one bucket are
        // ignored.
        if (currentOrientation != ORIENTATION_UNKNOWN && currentOrientation != fragment.previousOrientation) {
            when {
                // Fullscreen argument set and previous orientation is landscape: only remember the new orientation
                fragment.isFullscreenArgument && fragment.previousOrientation == Configuration.ORIENTATION_LANDSCAPE -> {
                    // Records the new orientation and returns early, so no visual mode is
                    // requested.
                    fragment.previousOrientation = currentOrientation
                    return@onOrientationChanged
                }
                // Landscape -> Fullscreen
                currentOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE -> {
                    viewModel.setPlayerTargetVisualMode(PlayerPageViewModel.VisualMode.Fullscreen)
                }
                // Fullscreen -> Inline
                currentOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                    // Portrait only downgrades from fullscreen. Rotating to portrait while already
                    // inline requests nothing.
                    if (viewModel.setPlayerVisualModeStateFlow.value == PlayerPageViewModel.VisualMode.Fullscreen) {
                        viewModel.setPlayerTargetVisualMode(PlayerPageViewModel.VisualMode.Inline)
                    }
                }
            }
        }
        // Unknown readings are never stored. For example, portrait → 50° → portrait keeps
        // previousOrientation as portrait, so no change fires.
        if (currentOrientation != ORIENTATION_UNKNOWN) {
            fragment.previousOrientation = currentOrientation
        }
    }
}
