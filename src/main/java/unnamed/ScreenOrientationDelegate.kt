package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import it.mediaset.rtiuikitcore.utils.isTablet

/**
 * Phones show the app in portrait only (the player turns to landscape on its own); tablets follow
 * the device.
 */
class ScreenOrientationDelegate(private val activity: Activity) {

    fun lockScreenOrientation() {
        activity.requestedOrientation = if (activity.isTablet) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
