package com.veldevik.mediasetplay.utils.advprovider

import android.app.Activity
import com.google.android.gms.ads.AdActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

/**
 * A helper class to access AdActivity, when it is resumed.
 */
class AdActivityHelper {
    private val currentActivity = MutableStateFlow<Activity?>(null)

    /**
     * Execute the suspendable method with AdActivity, when it is resumed
     */
    suspend fun executeWithAdActivity(withAdActivity: suspend (Activity) -> Unit) {
        // Suspends until a resumed AdActivity is present; the value seen first is used.
        val adActivity = currentActivity.filterNotNull().firstOrNull()
        if (adActivity != null) {
            withAdActivity(adActivity)
        }
    }

    fun onActivityDestroyed(activity: Activity) {
        if (activity is AdActivity) {
            // MutableStateFlow.tryEmit always succeeds, so clearing cannot be dropped.
            currentActivity.tryEmit(null)
        }
    }

    fun onActivityResumed(activity: Activity) {
        if (activity is AdActivity) {
            currentActivity.tryEmit(activity)
        }
    }
}
