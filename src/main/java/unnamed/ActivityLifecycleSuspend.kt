/*
 * Runs setupToolbarAction each time the activity reaches RESUMED, suspending the caller until the
 * activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevik.mediasetplay.ui.main.MainActivity

suspend fun activityLifecycleSuspend(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) { setupToolbarAction(activity) }
}
