/*
 * Maps device rotation angles to portrait or landscape and asks the playlist host to toggle full
 * screen when that bucket changes.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.launch

internal class ScreenOrientationListener(private val host: PlaylistFragment, activity: FragmentActivity) :
    OrientationEventListener(activity) {
    override fun onOrientationChanged(orientation: Int) {
        // Angles in the gaps, such as 45 or 300, and the unknown reading -1 map to -1 and leave
        // the stored orientation unchanged.
        val newOrientation = when (orientation) {
            in 0..31 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            in 71..291 -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            in 331..359 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else -> -1
        }
        if (newOrientation != -1 && newOrientation != host.previousOrientation) {
            host.lifecycle.coroutineScope.launch {
                host.toggleFullScreen()
            }
        }
        if (newOrientation != -1) {
            host.previousOrientation = newOrientation
        }
    }
}
