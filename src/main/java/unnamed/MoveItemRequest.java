/*
 * Cast request that moves one queue item, identified by id, to a new index. execute runs on the
 * main thread and first finds the item's current index. A negative target is rejected with status
 * 2001, and a target equal to the current index succeeds with status 0 without any reorder call.
 * Otherwise the media channel is asked to place the item before whichever item should follow it.
 */
package unnamed;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

import org.json.JSONObject;

public final class MoveItemRequest extends CastRequest {
    public final int itemId;
    public final int newIndex;
    public final JSONObject customData;
    public final CastRemoteClient session;


    public MoveItemRequest(int itemId, int newIndex, CastRemoteClient session, JSONObject customData) {
        super(session, false);
        this.itemId = itemId;
        this.newIndex = newIndex;
        this.customData = customData;
        this.session = session;
    }

    @Override
    public void execute() throws CastException {
        Preconditions2.checkMainThread("Must be called from the main thread.");
        CastRemoteClient session = this.session;
        MediaQueue mediaQueue = session.getMediaQueue();
        int itemId = this.itemId;
        // The local media queue is checked first; only when it lacks the id is the media status
        // queue scanned one item at a time, leaving -1 if the id is still not found.
        int oldIndex = mediaQueue.indexOfItemWithId(itemId);
        int beforeItemId = 0;
        if (oldIndex == -1) {
            MediaStatus status = session.getMediaStatus();
            Preconditions2.checkNotNull(status);
            oldIndex = 0;

            while (true) {
                if (oldIndex >= status.q.size()) {
                    oldIndex = -1;
                    break;
                }

                MediaQueueItem item = status.getItemByIndex(oldIndex);
                Preconditions2.checkNotNull(item);
                if (item.b == itemId) {
                    break;
                }

                ++oldIndex;
            }
        }

        int newIndex = this.newIndex;
        if (newIndex < 0) {
            Locale locale = Locale.ROOT;
            String message = MessageText.surround(newIndex, "Invalid request: Invalid newIndex ", ".");
            Status status = new Status(2001, message, null, null);
            this.setResult(new MoveResult(this, status));
        } else if (oldIndex == newIndex) {
            Status status = new Status(0, null, null, null);
            this.setResult(new MoveResult(this, status));
        } else {
            // The reorder places the item before another item, and when moving later the moved
            // item still sits ahead of the target. Example: in the queue A, B, C, D, moving A from
            // 0 to 2 bumps the index to 3, finds D, and places A before D, giving B, C, A, D with
            // A at index 2.
            if (newIndex > oldIndex) {
                ++newIndex;
            }

            Preconditions2.checkMainThread("Must be called from the main thread.");
            int itemIdAtIndex = session.getMediaQueue().itemIdAtIndex(newIndex);
            // When the local queue has no id at that index, the media status item is tried; if
            // neither gives one, beforeItemId stays 0.
            if (itemIdAtIndex != 0) {
                beforeItemId = itemIdAtIndex;
            } else {
                MediaStatus status = session.getMediaStatus();
                if (status != null) {
                    MediaQueueItem item = status.getItemByIndex(newIndex);
                    if (item != null) {
                        beforeItemId = item.b;
                    }
                }
            }

            // This branch sets no result itself; the request tracker is passed into the channel
            // call instead.
            session.mediaChannel.reorderQueueItems(this.getRequestTracker(), new int[]{itemId}, beforeItemId, this.customData);
        }

    }
}
