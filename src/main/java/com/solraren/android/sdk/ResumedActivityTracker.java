/*
 * Keeps a weak reference to the activity that was last resumed, updated by the lifecycle callbacks
 * it registers on the application in its constructor. Tracking starts when an instance is created,
 * and no activity is reported until the next resume. Readers take the activity from
 * resumedActivity, which yields null before any resume, after a pause, or once the activity has
 * been collected.
 */
package com.solraren.android.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Tracks the currently resumed activity without keeping it alive.
 */
public final class ResumedActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Nullable
    public static ResumedActivityTracker instance;
    @NonNull
    public WeakReference<Activity> resumedActivity;

    public ResumedActivityTracker(@NonNull Application application) {
        // Set before registering, so the field is never null, even if a callback arrives at once.
        this.resumedActivity = new WeakReference<>(null);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // A new reference replaces the old one, so a reader still holding the previous reference
        // keeps seeing the earlier activity.
        this.resumedActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Cleared on any pause, so between pause and the next resume no activity is reported.
        this.resumedActivity = new WeakReference<>(null);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
