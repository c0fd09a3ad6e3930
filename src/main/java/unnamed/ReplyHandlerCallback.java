/*
 * Matches each reply message to a pending request by the id in arg1, then completes or fails that
 * request with the reply data.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public final class ReplyHandlerCallback implements Handler.Callback {
    public final MessengerClient client;

    public ReplyHandlerCallback(MessengerClient client) {
        this.client = client;
    }

    @Override
    public final boolean handleMessage(Message message) {
        final int requestId = message.arg1;
        MessengerClient client = this.client;

        PendingRequest request;
        synchronized (client) {
            request = (PendingRequest) client.pendingRequests.get(requestId);
            // A reply with no pending request, such as a duplicate for an id already removed, is
            // dropped but still reported as handled.
            if (request == null) {
                return true;
            }

            client.pendingRequests.remove(requestId);
            client.onRequestFinished();
        }

        // The request is finished outside the client lock, after removal, so each id is completed
        // at most once.
        Bundle data = message.getData();
        if (data.getBoolean("unsupported", false)) {
            request.fail(new RequestException("Not supported by GmsCore", null));
        } else {
            request.complete(data);
        }
        return true;
    }
}
