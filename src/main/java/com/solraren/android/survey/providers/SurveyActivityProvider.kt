/*
 * Keeps the most recently resumed activity so survey code can get one to show on. It holds the
 * activity only through a weak reference, so it does not keep that activity alive. Resuming an
 * activity replaces the reference. Stopping clears it only when the stopped activity is the one
 * held, so a late stop of an older activity does not wipe the new one. provideActivity returns
 * null after a stop, after clear, or once the activity has been garbage collected.
 */
package com.solraren.android.survey.providers

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference

internal class SurveyActivityProvider : Application.ActivityLifecycleCallbacks {

    private var currentActivity: WeakReference<Activity> = WeakReference(null)

    fun clear() = currentActivity.clear()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) {
        if (currentActivity.get() == activity) {
            currentActivity.clear()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    fun provideActivity() = currentActivity.get()
}
