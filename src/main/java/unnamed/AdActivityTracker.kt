/*
 * Holds the most recently resumed AdActivity so suspending code can run against it.
 * executeWithAdActivity suspends until one is resumed and runs the block once. onActivityDestroyed
 * clears the reference, so later callers wait for the next resume.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

internal class AdActivityTracker {

    private val activityFlow = MutableStateFlow<Activity?>(null)

    suspend fun executeWithAdActivity(block: suspend (Activity) -> Unit) {
        activityFlow
            .filterNotNull()
            .firstOrNull()?.let { block(it) }
    }

    fun onActivityDestroyed(activity: Activity) {
        if (activity is AdActivity) {
            activityFlow.value = null
        }
    }

    fun onActivityResumed(activity: Activity) {
        if (activity is AdActivity) {
            activityFlow.value = activity
        }
    }
}
