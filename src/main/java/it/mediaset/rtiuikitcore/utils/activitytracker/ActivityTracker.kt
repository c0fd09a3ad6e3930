/*
 * Tracks an app's activities through Application lifecycle callbacks, once register has attached
 * this instance. Created activities join a concurrent key set and leave it on destroy, while
 * create, start and resume each make their activity the current one in a StateFlow that callers
 * can read, collect or await. When the current activity is destroyed, another tracked one, if any,
 * takes its place.
 */
package it.mediaset.rtiuikitcore.utils.activitytracker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Keeps track of which is the current activity and it is registered at the `Application` level.
 * Also, it maintains a set of all of the currently active activities.
 */
class ActivityTracker : SimpleActivityLifecycleCallbacks {

    private val _currentActivity = MutableStateFlow<Activity?>(null)

    // uses a concurrent hash map as a concurrent hash set
    private val activities = ConcurrentHashMap<Activity, Unit>()

    val currentActivityFlow = _currentActivity.asStateFlow()

    fun clear() {
        activities.clear()
        _currentActivity.value = null
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> findActivityByClass(activityClass: Class<T>): T? {
        // Returns the first match in the map's iteration order; isInstance also matches
        // subclasses, so the cast succeeds for any element found.
        return activities.keys
            .find { activityClass.isInstance(it) } as? T
    }

    fun getActiveActivities(): List<Activity> {
        return activities.keys.toList()
    }

    fun getCurrentActivity(): Activity? {
        return _currentActivity.value
    }

    fun isActivityActive(activity: Activity): Boolean {
        // Membership alone is not enough: an activity still in the set may already be finishing or
        // destroyed.
        return activities.containsKey(activity) && !activity.isFinishing && !activity.isDestroyed
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities[activity] = Unit

        _currentActivity.value = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // remove the activity from the set
        activities.remove(activity)

        if (_currentActivity.value == activity) {
            // Falls back to the last key in the map's iteration order, which does not follow the
            // order activities were added, or to null when none remain.
            _currentActivity.value = activities.keys.lastOrNull()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        _currentActivity.value = activity
    }

    override fun onActivityStarted(activity: Activity) {
        _currentActivity.value = activity
    }

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun unregister(application: Application) {
        application.unregisterActivityLifecycleCallbacks(this)
    }

    suspend fun waitCurrentActivity(): Activity? {
        // Suspends until the flow holds a non-null activity, and returns at once when one is
        // already current.
        return _currentActivity.firstOrNull { it != null }
    }
}
