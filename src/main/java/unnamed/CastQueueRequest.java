/*
 * Holds a queue request for a cast media client that, when executed, hands its stored payload and
 * custom JSON data to the client's media channel. The operation code picks which of two channel
 * calls is made, so operation and payload must be paired by whoever builds the request.
 */
package unnamed;

import com.google.android.gms.cast.MediaQueueItem;

import org.json.JSONObject;

public final class CastQueueRequest extends CastRequest {
    public final CastMediaClient client;
    public final int operation;
    public final Object items;
    public final JSONObject customData;

    public CastQueueRequest(CastMediaClient castMediaClient, Object payload, JSONObject customData, int operation) {
        super(castMediaClient, false);
        this.operation = operation;
        this.items = payload;
        this.customData = customData;
        this.client = castMediaClient;
    }

    @Override
    public final void execute() throws CastRequestException {
        // The payload is a MediaQueueItem[] for operation 0 and an int[] otherwise.
        switch (this.operation) {
            case 0:
                MediaQueueItem[] queueItems = (MediaQueueItem[]) this.items;
                // Besides the items and custom data, this call gets fixed arguments 0, -1L, 0 and
                // two nulls, passed through unchanged along with the tracker.
                this.client.mediaChannel.zzE(tracker(), 0, -1L, queueItems, 0, null, null, this.customData);
                return;
            default:
                Object obj2 = this.items;
                // Any operation other than 0 takes this branch; a payload that is not an int[]
                // fails the cast with ClassCastException.
                this.client.mediaChannel.zzF(tracker(), (int[]) obj2, this.customData);
                return;
        }
    }
}
