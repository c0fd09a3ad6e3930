/*
 * Maps device tilt angles to portrait or landscape. When that band differs from the fragment's
 * recorded previousOrientation, it returns orientation control to the user after 1.5 seconds.
 */
package com.veldevik.mediasetplay.ui.playlist

import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class OrientationListener(
    private val fragment: PlaylistFragment,
    activity: FragmentActivity
) : OrientationEventListener(activity) {
    override fun onOrientationChanged(orientation: Int) {
        // Stays -1 for angles in neither band (32..70, 292..330) and for -1 input, so the recorded
        // orientation is left unchanged.
        var screenOrientation = -1
        if ((orientation in 0..31) || (orientation in 331..359)) { // portrait
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else if (orientation in 71..291) { // landscape
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        if (screenOrientation != -1 && screenOrientation != fragment.previousOrientation) {
            // Runs in the fragment's lifecycleScope, so the delayed reset is cancelled if the
            // fragment is destroyed first.
            fragment.lifecycleScope.launch {
                delay(1500)
                fragment.activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_USER
            }
        }
        if (screenOrientation != -1) fragment.previousOrientation = screenOrientation
    }
}
