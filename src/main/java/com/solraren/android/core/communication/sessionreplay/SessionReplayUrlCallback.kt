/*
 * Keeps the latest session replay URL and pushes it to registered listeners, so notify updates
 * every current callback and a callback registered later is immediately given the stored URL,
 * including null.
 */
package com.solraren.android.core.communication.sessionreplay

import java.util.concurrent.CopyOnWriteArrayList

interface SessionReplayUrlCallback {
    fun onSessionReplayUrlChanged(url: String?)

    companion object {
        @Volatile
        private var currentUrl: String? = null
        // Iteration works on a snapshot, so notify can loop while other threads register or
        // unregister without a ConcurrentModificationException.
        private val callbacks = CopyOnWriteArrayList<SessionReplayUrlCallback>()

        @JvmStatic
        fun notify(url: String?) {
            currentUrl = url
            for (callback in callbacks) {
                callback.onSessionReplayUrlChanged(url)
            }
        }

        @JvmStatic
        fun register(callback: SessionReplayUrlCallback) {
            callbacks.add(callback)
            callback.onSessionReplayUrlChanged(currentUrl)
        }

        @JvmStatic
        fun unregister(callback: SessionReplayUrlCallback) {
            callbacks.remove(callback)
        }
    }
}
