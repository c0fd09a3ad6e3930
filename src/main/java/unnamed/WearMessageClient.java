/*
 * Implements MessageApi by building request objects and enqueueing them on the given ApiClient,
 * returning its PendingCall. Both addListener forms register the listener with the client first,
 * then attach that registration and an intent filter for the wearable MESSAGE_RECEIVED action to a
 * MessageRequest. One form narrows the filter to a URI and filter type; removeListener and
 * sendMessage simply enqueue their own requests.
 */
package unnamed;

import android.content.IntentFilter;
import android.net.Uri;

public final class WearMessageClient implements MessageApi {

    public WearMessageClient() {}

    @Override
    public final PendingCall addListener(ApiClient client, MessageListener listener, Uri uri, int filterType) {
        Preconditions2.checkNotNull(uri, "uri must not be null");
        boolean z = true;
        // Only filter types 0 and 1 pass; any other value fails the "invalid filter type" check
        // before anything is registered.
        if (filterType != 0) {
            if (filterType == 1) {
                filterType = 1;
            } else {
                z = false;
            }
        }
        Preconditions2.checkArgument(z, "invalid filter type");
        IntentFilter[] intentFilterArr = {WearableFilters.forActionAndData("com.google.android.gms.wearable.MESSAGE_RECEIVED", uri, filterType)};
        // Registration happens before the request is built, so the registration handle already
        // exists when the request is enqueued.
        ListenerHolder registration = client.registerListener(listener);
        MessageRequest request = new MessageRequest(client);
        Preconditions2.checkNotNull(listener);
        request.listener = listener;
        Preconditions2.checkNotNull(registration);
        request.registration = registration;;
        request.filters = intentFilterArr;
        return client.enqueue(request);
    }

    @Override
    public final PendingCall removeListener(ApiClient client, MessageListener listener) {
        return client.enqueue(new ListenerRequest(client, listener, 5));
    }

    @Override
    public final PendingCall sendMessage(ApiClient client, String nodeId, String path, byte[] bArr) {
        return client.enqueue(new MessageRequest(client, nodeId, path, bArr));
    }

    @Override
    public final PendingCall addListener(ApiClient client, MessageListener listener) {
        IntentFilter[] intentFilterArr = {WearableFilters.forAction("com.google.android.gms.wearable.MESSAGE_RECEIVED")};
        ListenerHolder registration = client.registerListener(listener);
        MessageRequest request = new MessageRequest(client);
        Preconditions2.checkNotNull(listener);
        request.listener = listener;
        Preconditions2.checkNotNull(registration);
        request.registration = registration;;
        request.filters = intentFilterArr;
        return client.enqueue(request);
    }

    /**
     * Takes an int that is not used; it builds the same stateless client as the no-argument
     * constructor.
     */
    public WearMessageClient(int i) {}
}
