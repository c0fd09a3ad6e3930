/*
 * Cast request that, when executed, asks the owning client's media channel to load a queue of
 * items. The call passes the stored start index, repeat mode, start position and custom data, and
 * the request is tracked by this request's tracker.
 */
package unnamed;

import com.google.android.gms.cast.MediaQueueItem;

import org.json.JSONObject;

public final class QueueLoadTask
        extends CastRequest {
    public final MediaQueueItem[] items;
    public final JSONObject customData;
    public final CastRemoteClient requestOwner;
    public final int startIndex;
    public final int repeatMode;
    public final long startPosition;

    public QueueLoadTask(CastRemoteClient castRemoteClient, MediaQueueItem[] mediaQueueItemArray,
                         int n, int n2, long l, JSONObject jSONObject) {
        super(castRemoteClient, false);
        this.items = mediaQueueItemArray;
        this.startIndex = n;
        this.repeatMode = n2;
        this.startPosition = l;
        this.customData = jSONObject;
        // The client is kept here as well as in the base class, so executeLoad can reach its
        // mediaChannel.
        this.requestOwner = castRemoteClient;
    }

    @Override
    public final void executeLoad() {
        CastMediaChannel mediaChannel = this.requestOwner.mediaChannel;
        CastRequestTracker requestTracker = this.getRequestTracker();
        MediaQueueItem[] mediaQueueItemArray = this.items;
        int n = this.startIndex;
        int n2 = this.repeatMode;
        long l = this.startPosition;
        JSONObject jSONObject = this.customData;
        // All arguments are forwarded unchanged, and no index or position check happens here.
        mediaChannel.queueLoad(requestTracker, mediaQueueItemArray, n, n2, l, jSONObject);
    }
}
