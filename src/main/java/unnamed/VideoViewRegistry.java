/*
 * Registry that maps integer video view ids to weakly held AdVideoView objects and passes events
 * on to weakly held AdVideoViewListener objects. All state is in two static collections, so every
 * instance, INSTANCE included, shares it. Registering or unregistering a view notifies listeners
 * through onVideoViewChanged. The did methods forward playback, click-through, obstruction and
 * surface events to each listener still reachable. cleanup empties both collections.
 */
package unnamed;

import android.view.View;

import com.ad.core.video.AdVideoView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoViewRegistry {
    public static final VideoViewRegistry INSTANCE = new VideoViewRegistry(0);
    /**
     * Weak values let a mapped view be collected; getVideoView then returns null for its id even
     * though the entry stays in the map.
     */
    public static final LinkedHashMap<Integer, WeakReference<AdVideoView>> videoViewIdMapping = new LinkedHashMap<>();

    public static void getListenerList$obleno_core_release$annotations() {
    }

    public static void getVideoViewIdToVideoViewMapping$obleno_core_release$annotations() {
    }

    public VideoViewRegistry() {
    }

    public final void registerVideoView$obleno_core_release(AdVideoView adVideoView) {
        AdVideoView adVideoView2;
        // The previous view for this id is read before the put, so listeners can be told only
        // about an actual change.
        WeakReference<AdVideoView> weakReference = videoViewIdMapping.get(Integer.valueOf(adVideoView.getVideoViewId()));
        if (weakReference != null) {
            adVideoView2 = weakReference.get();
        } else {
            adVideoView2 = null;
        }
        // A view whose id is already mapped replaces the old entry.
        videoViewIdMapping.put(Integer.valueOf(adVideoView.getVideoViewId()), new WeakReference<>(adVideoView));
        // Listeners hear onVideoViewChanged only when the previous entry for this id, read above,
        // does not match the new view under dispatch.areEqual.
        if (!dispatch.areEqual(adVideoView2, adVideoView)) {
            int videoViewId = adVideoView.getVideoViewId();
            // Iterating a CopyOnWriteArrayList walks a snapshot, so a callback may add or remove
            // listeners without disturbing this loop. Collected listeners are skipped.
            for (WeakReference weakReference2 : listeners) {
                AdVideoViewListener adVideoViewListener = (AdVideoViewListener) weakReference2.get();
                if (adVideoViewListener != null) {
                    adVideoViewListener.onVideoViewChanged(videoViewId, adVideoView);
                }
            }
        }
    }

    public final void unregisterVideoView$obleno_core_release(AdVideoView adVideoView) {
        // Removal goes by the given view's id, so whatever view is stored under that id is
        // removed. Listeners get a null view only when an entry existed.
        if (videoViewIdMapping.remove(Integer.valueOf(adVideoView.getVideoViewId())) != null) {
            int videoViewId = adVideoView.getVideoViewId();
            for (WeakReference weakReference : listeners) {
                AdVideoViewListener adVideoViewListener = (AdVideoViewListener) weakReference.get();
                if (adVideoViewListener != null) {
                    adVideoViewListener.onVideoViewChanged(videoViewId, null);
                }
            }
        }
    }

    public final Map<Integer, WeakReference<AdVideoView>> getVideoViewIdToVideoViewMapping$obleno_core_release() {
        // Returns the map itself, so changes made through it act on the registry directly.
        return videoViewIdMapping;
    }

    public final AdVideoView getVideoView(int videoViewId) {
        WeakReference weakReference = videoViewIdMapping.get(Integer.valueOf(videoViewId));
        if (weakReference != null) {
            return (AdVideoView) weakReference.get();
        }
        return null;
    }

    public final void cleanup$obleno_core_release() {
        // Both collections are static, so this resets the registry for every caller in the
        // process.
        videoViewIdMapping.clear();
        listeners.clear();
    }

    public static final CopyOnWriteArrayList<WeakReference<AdVideoViewListener>> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(AdVideoViewListener adVideoViewListener) {
        // Cleared references are pruned first. Removing from a CopyOnWriteArrayList during
        // iteration is allowed because the iterator works on a snapshot.
        Iterator<WeakReference<AdVideoViewListener>> it = listeners.iterator();
        while (it.hasNext()) {
            WeakReference<AdVideoViewListener> next = it.next();
            if (next.get() == null) {
                listeners.remove(next);
            }
        }
        // The listener is added only when no live entry matches it under dispatch.areEqual, so
        // repeated adds do not pile up entries.
        boolean alreadyAdded = false;
        Iterator<WeakReference<AdVideoViewListener>> it2 = listeners.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            } else if (dispatch.areEqual(it2.next().get(), adVideoViewListener)) {
                alreadyAdded = true;
                break;
            }
        }
        if (!alreadyAdded) {
            // Only a weak reference is stored, so the caller must keep its own strong reference or
            // the listener stops receiving events once collected.
            listeners.add(new WeakReference(adVideoViewListener));
        }
    }

    public final void removeListener(AdVideoViewListener adVideoViewListener) {
        Iterator<WeakReference<AdVideoViewListener>> it = listeners.iterator();
        while (it.hasNext()) {
            WeakReference<AdVideoViewListener> next = it.next();
            if (next.get() == null) {
                listeners.remove(next);
            }
        }
        Iterator<WeakReference<AdVideoViewListener>> it2 = listeners.iterator();
        while (it2.hasNext()) {
            WeakReference next = it2.next();
            if (dispatch.areEqual(next.get(), adVideoViewListener)) {
                // Every matching entry is removed, not just the first one.
                listeners.remove((Object) next);
            }
        }
    }

    public final void didChangeVideoState$obleno_core_release(int videoViewId, VideoState videoState) {
        // Each did method from here on forwards its arguments unchanged to every listener whose
        // reference is still set, in list order.
        for (WeakReference weakReference : listeners) {
            AdVideoViewListener adVideoViewListener = (AdVideoViewListener) weakReference.get();
            if (adVideoViewListener != null) {
                adVideoViewListener.onVideoStateChanged(videoViewId, videoState);
            }
        }
    }

    public final void didPerformVideoClickThrough$obleno_core_release(int videoViewId) {
        for (WeakReference weakReference : listeners) {
            AdVideoViewListener adVideoViewListener = (AdVideoViewListener) weakReference.get();
            if (adVideoViewListener != null) {
                adVideoViewListener.onVideoClickThrough(videoViewId);
            }
        }
    }

    public final void didRegisterFriendlyObstruction$obleno_core_release(int videoViewId, FriendlyObstruction friendlyObstruction) {
        for (WeakReference weakReference : listeners) {
            AdVideoViewListener adVideoViewListener = (AdVideoViewListener) weakReference.get();
            if (adVideoViewListener != null) {
                adVideoViewListener.onRegisterFriendlyObstruction(videoViewId, friendlyObstruction);
            }
        }
    }

    public final void didUnregisterFriendlyObstruction$obleno_core_release(int videoViewId, FriendlyObstruction friendlyObstruction) {
        for (WeakReference weakReference : listeners) {
            AdVideoViewListener adVideoViewListener = (AdVideoViewListener) weakReference.get();
            if (adVideoViewListener != null) {
                adVideoViewListener.onUnregisterFriendlyObstruction(videoViewId, friendlyObstruction);
            }
        }
    }

    public final void didUnregisterAllFriendlyObstruction$obleno_core_release(int videoViewId) {
        for (WeakReference weakReference : listeners) {
            AdVideoViewListener adVideoViewListener = (AdVideoViewListener) weakReference.get();
            if (adVideoViewListener != null) {
                adVideoViewListener.onUnregisterAllFriendlyObstruction(videoViewId);
            }
        }
    }

    public final void didSetSurface$obleno_core_release(View view, AdVideoView adVideoView) {
        for (WeakReference weakReference : listeners) {
            AdVideoViewListener adVideoViewListener = (AdVideoViewListener) weakReference.get();
            if (adVideoViewListener != null) {
                adVideoViewListener.onSetSurface(view, adVideoView);
            }
        }
    }

    public final CopyOnWriteArrayList<WeakReference<AdVideoViewListener>> getListenerList$obleno_core_release() {
        return listeners;
    }

    public VideoViewRegistry(int i) {
    }
}
