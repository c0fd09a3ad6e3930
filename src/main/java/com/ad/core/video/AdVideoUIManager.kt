package com.ad.core.video

import android.view.View
import androidx.annotation.VisibleForTesting
import com.obleno.common.video.AdVideoState
import java.lang.ref.WeakReference

/**
 *
 * This singleton keeps track of the registered video views and notifies the listeners about their events
 *
 */
object AdVideoUIManager {








    /**
     * Each action fans out to every listener whose weak reference is still live; cleared
     * references are skipped, not removed.
     */
    private object Actions {
        fun onVideoViewChanged(videoViewId: Int, newVideoView: AdVideoView?) {
            listenerList.forEach { weakRef ->
                weakRef.get()?.onVideoViewChanged(videoViewId, newVideoView)
            }
        }

        fun onVideoClickThrough(videoViewId: Int) {
            listenerList.forEach { weakRef ->
                weakRef.get()?.onVideoClickThrough(videoViewId)
            }
        }

        fun onVideoStateChanged(videoViewId: Int, newState: AdVideoState) {
            listenerList.forEach { weakRef ->
                weakRef.get()?.onVideoStateChanged(videoViewId, newState)
            }
        }

        fun onSetSurface(view: View, adVideoView: AdVideoView) {
            listenerList.forEach { weakRef ->
                weakRef.get()?.onSetSurface(view, adVideoView)
            }
        }

        fun onRegisterFriendlyObstruction(videoViewId: Int, friendlyObstruction: AdVideoFriendlyObstruction) {
            listenerList.forEach { weakRef ->
                weakRef.get()?.onRegisterFriendlyObstruction(videoViewId, friendlyObstruction)
            }
        }

        fun onUnregisterFriendlyObstruction(videoViewId: Int, friendlyObstruction: AdVideoFriendlyObstruction) {
            listenerList.forEach { weakRef ->
                weakRef.get()?.onUnregisterFriendlyObstruction(videoViewId, friendlyObstruction)
            }
        }

        fun onUnregisterAllFriendlyObstruction(videoViewId: Int) {
            listenerList.forEach { weakRef ->
                weakRef.get()?.onUnregisterAllFriendlyObstruction(videoViewId)
            }
        }
    }

    /**
     *
     * The AdVideoUIManager callbacks interface
     *
     */
    interface Listener {
        /**
         *
         *
         * @param  videoViewId the id of the video view
         * @param  newVideoView the link of the AdVideoView, this parameter is null if
         *             the view is completing
         *
         */
        fun onVideoViewChanged(videoViewId: Int, newVideoView: AdVideoView?)

        /**
         *
         *
         * @param  videoViewId the id of the AdVideoView
         *
         */
        fun onVideoClickThrough(videoViewId: Int)

        /**
         *
         *
         * @param  videoViewId the id of the AdVideoView
         * @param  newState the AdVideoState of the AdVideoView
         *
         */
        fun onVideoStateChanged(videoViewId: Int, newState: AdVideoState)

        /**
         *
         *
         * @param  view the View to be shown to user
         * @param  adVideoView the AdVideoView
         *
         */
        fun onSetSurface(view: View, adVideoView: AdVideoView)

        /**
         *
         *
         * @param videoViewId the videoViewId of the AdVideoView
         *
         */
        fun onRegisterFriendlyObstruction(videoViewId: Int, friendlyObstruction: AdVideoFriendlyObstruction)

        /**
         *
         *
         * @param videoViewId the videoViewId of the AdVideoView
         *
         */
        fun onUnregisterFriendlyObstruction(videoViewId: Int, friendlyObstruction: AdVideoFriendlyObstruction)

        /**
         *
         *
         * @param videoViewId the videoViewId of the AdVideoView
         *
         */
        fun onUnregisterAllFriendlyObstruction(videoViewId: Int)
    }

    /**
     * Weak references let the map hold views without keeping them alive; a cleared entry reads as
     * null from getVideoView.
     */
    @VisibleForTesting
    internal val videoViewIdToVideoViewMapping = mutableMapOf<Int, WeakReference<AdVideoView>>()

    /**
     * CopyOnWriteArrayList iterates over a snapshot, so the remove calls inside forEach below do
     * not throw while iterating.
     */
    @VisibleForTesting
    internal val listenerList = java.util.concurrent.CopyOnWriteArrayList<WeakReference<Listener>>()

    /**
     *
     * Add a listener to UI manager, cleared weak references will be removed
     * @param  listener the implementation of Listener interface
     *
     */
    fun addListener(listener: Listener) {
        //clear old references
        listenerList.iterator().run {
            // Listeners are held weakly, so entries whose listener was collected are pruned before
            // adding.
            forEach {
                if (it.get() == null) {
                    listenerList.remove(it)
                }
            }
        }

        //Check if listener already added
        listenerList.iterator().run {
            // Returns without adding when the same listener instance is already present, so
            // duplicates are never stored.
            forEach {
                if (it.get() == listener) {
                    return
                }
            }
        }

        listenerList.add(WeakReference(listener))
    }

    /**
     *
     * Remove a listener from UI manager
     * @param  listener the implementation of Listener interface
     *
     */
    fun removeListener(listener: Listener) {
        //clear old references
        listenerList.iterator().run {
            forEach {
                if (it.get() == null) {
                    listenerList.remove(it)
                }
            }
        }

        //remove a specific listener
        listenerList.iterator().run {
            // Removes every entry pointing to the listener, though addListener keeps at most one.
            forEach {
                if (it.get() == listener) {
                    listenerList.remove(it)
                }
            }
        }
    }

    internal fun registerVideoView(adVideoView: AdVideoView) {
        // Read before overwriting so the change notification fires only when a different view, or
        // a collected one, held this id.
        val oldVideoView = videoViewIdToVideoViewMapping[adVideoView.videoViewId]?.get()

        videoViewIdToVideoViewMapping[adVideoView.videoViewId] = WeakReference(adVideoView)

        // Re-registering the same instance updates the mapping silently; a new instance or a
        // replaced collected one notifies listeners.
        if (oldVideoView != adVideoView) {
            Actions.onVideoViewChanged(adVideoView.videoViewId, adVideoView)
        }
    }

    internal fun unregisterVideoView(adVideoView: AdVideoView) {
        // Notifies with null only when an entry existed for this id, even if its referent was
        // already collected, so repeated unregisters stay silent.
        val instance = videoViewIdToVideoViewMapping.remove(adVideoView.videoViewId)

        if (instance != null) {
            Actions.onVideoViewChanged(adVideoView.videoViewId, null)
        }
    }

    /**
     * Drops all views and listeners without sending any onVideoViewChanged notifications.
     */
    internal fun cleanup() {
        videoViewIdToVideoViewMapping.clear()
        listenerList.clear()
    }
    /**
     *
     * Get the internal AdVideoView
     * @param  videoViewId the videoId of the AdVideoView
     *
     */
    fun getVideoView(videoViewId: Int): AdVideoView? {
        return videoViewIdToVideoViewMapping[videoViewId]?.get()
    }

    internal fun didPerformVideoClickThrough(videoViewId: Int) {
        Actions.onVideoClickThrough(videoViewId)
    }

    internal fun didChangeVideoState(videoViewId: Int, newState: AdVideoState) {
        Actions.onVideoStateChanged(videoViewId, newState)
    }

    internal fun didSetSurface(view: View, adVideoView: AdVideoView) {
        Actions.onSetSurface(view, adVideoView)
    }

    internal fun didRegisterFriendlyObstruction(videoViewId: Int, friendlyObstruction: AdVideoFriendlyObstruction) {
        Actions.onRegisterFriendlyObstruction(videoViewId, friendlyObstruction)
    }

    internal fun didUnregisterFriendlyObstruction(videoViewId: Int, friendlyObstruction: AdVideoFriendlyObstruction) {
        Actions.onUnregisterFriendlyObstruction(videoViewId, friendlyObstruction)
    }

    internal fun didUnregisterAllFriendlyObstruction(videoViewId: Int) {
        Actions.onUnregisterAllFriendlyObstruction(videoViewId)
    }
}
