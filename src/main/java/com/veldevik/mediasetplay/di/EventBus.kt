/*
 * Delivers events straight to the hosting activity when that activity implements EventHandler.
 * Events are dropped silently otherwise, or after destruction, because a lifecycle observer clears
 * the activity reference on ON_DESTROY.
 */
package com.veldevik.mediasetplay.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class EventBus(activity: AppCompatActivity?) {

    var activity: AppCompatActivity? = activity

    init {
        activity?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                unregister()
            }
        })
    }

    private fun unregister() {
        activity = null
    }

    fun sendEvent(event: Any) {
        (activity as? EventHandler)?.onNewEvent(event)
    }

    interface EventHandler {
        fun onNewEvent(event: Any)
    }
}
