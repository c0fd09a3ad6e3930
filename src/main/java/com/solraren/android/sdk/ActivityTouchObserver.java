/*
 * Bridges activity lifecycle callbacks and touch events to a TouchDispatcher that it owns and that
 * calls back into this observer. The constructor registers for lifecycle callbacks, adds a weak
 * reference to itself in the lifecycle registry, and then installs itself as the dispatcher's
 * listener. Each resume adds the reference again and each pause removes it. detach undoes all
 * three links. Touch dispatch and detach are synchronized on this instance, while listener
 * additions lock the shared listener registry.
 */
package com.solraren.android.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;

public final class ActivityTouchObserver implements Detachable, TouchEventSink, Application.ActivityLifecycleCallbacks, ActivityCallbacks {

    public final Application application;
    public final LifecycleRegistry lifecycleRegistry;
    public final ListenerRegistry listeners;
    public final TouchDispatcher touchDispatcher;

    public ActivityTouchObserver(Application application, LifecycleRegistry lifecycleRegistry, ListenerRegistry listeners) {
        this.application = application;
        this.lifecycleRegistry = lifecycleRegistry;
        this.listeners = listeners;
        // Each observer gets its own dispatcher and a fresh TouchSession, so touch state is not
        // shared between observers.
        this.touchDispatcher = new TouchDispatcher(application, new TouchSession());

        application.registerActivityLifecycleCallbacks(this);
        // A weak reference lets the registry hold the observer without keeping it reachable for
        // garbage collection.
        lifecycleRegistry.observers.add(new WeakReference(this));
        touchDispatcher.listener = this;
    }

    @Override
    public final synchronized void dispatchTouchEvent(MotionEvent motionEvent) {
        touchDispatcher.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final synchronized void detach() {
        application.unregisterActivityLifecycleCallbacks(this);
        lifecycleRegistry.remove(this);
        // Clearing the listener unlinks the dispatcher from this observer, even if events still
        // reach the dispatcher.
        touchDispatcher.listener = null;
    }

    @Override
    public final void addListener(TouchListener listener) {
        // Locks the registry object rather than this, so any other code that synchronizes on the
        // same registry cannot run at the same time as the add.
        synchronized (listeners) {
            listeners.touchListeners.add(listener);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // do nothing
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // do nothing
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Adds the reference again on every resume, matching the removal on pause.
        lifecycleRegistry.observers.add(new WeakReference(this));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        lifecycleRegistry.remove(this);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // do nothing
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // do nothing
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // do nothing
    }
}
