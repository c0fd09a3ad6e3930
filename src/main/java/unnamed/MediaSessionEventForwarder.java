/*
 * Receives cast status callbacks and passes each one on to every listener registered on the
 * CastRemoteClient. On a status update it also keeps each queue entry's delayed refresh task
 * scheduled or cancelled, depending on whether a media session exists, and requests an item
 * refresh while playback is buffering, seeking, paused or loading the next item. The five
 * status-type callbacks first check that the client's pending collection is empty and throw if it
 * is not; the error and item callbacks skip that check. Listeners come from a
 * CopyOnWriteArrayList, so listeners added or removed during a dispatch do not disturb the loop
 * already running.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSessionEventForwarder implements CastListener {

    public final CastRemoteClient client;

    public MediaSessionEventForwarder(CastRemoteClient castRemoteClient) {
        this.client = castRemoteClient;
    }

    @Override
    public final void onStatusUpdated() {
        CastRemoteClient castRemoteClient = this.client;
        for (MediaQueueEntry mediaQueueEntry : (Collection<MediaQueueEntry>) castRemoteClient.entries.values()) {
            // When a session exists and the task is not scheduled, any earlier post is removed
            // first so the task is queued only once, and then it is posted after the entry's
            // delay.
            if (castRemoteClient.hasMediaSession() && !mediaQueueEntry.scheduled) {
                // Scheduling goes through the handler of the entry's owner.
                CastRemoteClient owner = mediaQueueEntry.owner;
                Handler handler = owner.handler;
                RefreshTask task = mediaQueueEntry.task;
                handler.removeCallbacks(task);
                mediaQueueEntry.scheduled = true;
                long delay = mediaQueueEntry.delay;
                owner.handler.postDelayed(task, delay);
            } else if (!castRemoteClient.hasMediaSession() && mediaQueueEntry.scheduled) {
                mediaQueueEntry.owner.handler.removeCallbacks(mediaQueueEntry.task);
                mediaQueueEntry.scheduled = false;
            }
            // This runs after the scheduling step, so an entry scheduled just now is also
            // refreshed at once if playback is in one of these states.
            if (mediaQueueEntry.scheduled && (castRemoteClient.isBuffering() || castRemoteClient.isSeeking() || castRemoteClient.isPaused() || castRemoteClient.isLoadingNextItem())) {
                castRemoteClient.refreshItem(mediaQueueEntry.itemId);
            }
        }
        // The pending collection has to be empty at this point; any element makes this throw
        // before listeners hear of the update.
        Iterator iterator = castRemoteClient.pending.iterator();
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator);
        }
        // Listeners are told only after every entry has been processed.
        for (CastRemoteClient.Listener listener : (CopyOnWriteArrayList<CastRemoteClient.Listener>) castRemoteClient.listeners) {
            listener.onStatusUpdated();
        }
    }

    /**
     * The metadata, queue, preload and ad-break callbacks follow the same pattern: confirm that
     * pending is empty, then notify every listener.
     */
    @Override
    public final void onMetadataUpdated() {
        CastRemoteClient castRemoteClient = this.client;
        Iterator iterator = castRemoteClient.pending.iterator();
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator);
        }
        for (CastRemoteClient.Listener listener : (CopyOnWriteArrayList<CastRemoteClient.Listener>) castRemoteClient.listeners) {
            listener.onMetadataUpdated();
        }
    }

    @Override
    public final void onQueueStatusUpdated() {
        CastRemoteClient castRemoteClient = this.client;
        Iterator iterator = castRemoteClient.pending.iterator();
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator);
        }
        for (CastRemoteClient.Listener listener : (CopyOnWriteArrayList<CastRemoteClient.Listener>) castRemoteClient.listeners) {
            listener.onQueueStatusUpdated();
        }
    }

    @Override
    public final void onPreloadStatusUpdated() {
        CastRemoteClient castRemoteClient = this.client;
        Iterator iterator = castRemoteClient.pending.iterator();
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator);
        }
        for (CastRemoteClient.Listener listener : (CopyOnWriteArrayList<CastRemoteClient.Listener>) castRemoteClient.listeners) {
            listener.onPreloadStatusUpdated();
        }
    }

    @Override
    public final void onAdBreakStatusUpdated() {
        CastRemoteClient castRemoteClient = this.client;
        Iterator iterator = castRemoteClient.pending.iterator();
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator);
        }
        for (CastRemoteClient.Listener listener : (CopyOnWriteArrayList<CastRemoteClient.Listener>) castRemoteClient.listeners) {
            listener.onAdBreakStatusUpdated();
        }
    }

    /**
     * The error and item callbacks pass their arguments on unchanged; arrays are passed by
     * reference, so a listener that changes one affects the listeners after it.
     */
    @Override
    public final void onMediaError(MediaError mediaError) {
        for (CastRemoteClient.Listener listener : (CopyOnWriteArrayList<CastRemoteClient.Listener>) this.client.listeners) {
            listener.onMediaError(mediaError);
        }
    }

    @Override
    public final void onItemIdsRemoved(int[] iArr) {
        for (CastRemoteClient.Listener listener : (CopyOnWriteArrayList<CastRemoteClient.Listener>) this.client.listeners) {
            listener.onItemIdsRemoved(iArr);
        }
    }

    @Override
    public final void onItemIdsInserted(int[] iArr, int i) {
        for (CastRemoteClient.Listener listener : (CopyOnWriteArrayList<CastRemoteClient.Listener>) this.client.listeners) {
            listener.onItemIdsInserted(iArr, i);
        }
    }

    @Override
    public final void onItemIdsReordered(int[] iArr) {
        for (CastRemoteClient.Listener listener : (CopyOnWriteArrayList<CastRemoteClient.Listener>) this.client.listeners) {
            listener.onItemIdsReordered(iArr);
        }
    }

    @Override
    public final void onItemIdsUpdated(int[] iArr) {
        for (CastRemoteClient.Listener listener : (CopyOnWriteArrayList<CastRemoteClient.Listener>) this.client.listeners) {
            listener.onItemIdsUpdated(iArr);
        }
    }

    @Override
    public final void onItemsInserted(MediaQueueItem[] mediaQueueItemArr) {
        for (CastRemoteClient.Listener listener : (CopyOnWriteArrayList<CastRemoteClient.Listener>) this.client.listeners) {
            listener.onItemsInserted(mediaQueueItemArr);
        }
    }

    @Override
    public final void onItemsMoved(List list, List list2, int i) {
        for (CastRemoteClient.Listener listener : (CopyOnWriteArrayList<CastRemoteClient.Listener>) this.client.listeners) {
            listener.onItemsMoved(list, list2, i);
        }
    }

    /**
     * The end of the queue is relayed without changing any state on the client.
     */
    @Override
    public final void onQueueEnded() {
        for (CastRemoteClient.Listener listener : (CopyOnWriteArrayList<CastRemoteClient.Listener>) this.client.listeners) {
            listener.onQueueEnded();
        }
    }
}
