/*
 * Runs one of two service calls, chosen by mode. The two-string constructor sets mode 0, which
 * submits a request with tag and a string payload. The listener constructor sets mode 1, which
 * registers the listener under the path. On failure, mode 0 wraps the status in a ProtoWrapper and
 * mode 1 returns the bare Status.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ServiceCallOperation extends BaseWearableOperation {
    public final int mode;
    public final String tag;
    public Object payload;

    public ServiceCallOperation(ApiClient apiClient, String string, String path) {
        super(apiClient, 1);
        this.mode = 0;
        this.tag = (string);
        this.payload = (path);
    }

    public ServiceCallOperation(ApiClient client, ChannelEventCallback listener, String path) {
        super(client, 1);
        this.mode = 1;
        this.payload = (listener);
        this.tag = (path);
    }

    @Override
    public final StatusResult createFailedResult(Status status) {
        switch (this.mode) {
            case 0:
                return new ProtoWrapper(status, null);
            default:
                // Dropping the listener means a failed registration no longer keeps it reachable
                // through this operation.
                this.payload = null;
                return status;
        }
    }

    @Override
    public final void doExecute(AnyApiClient apiClient) throws RemoteException {
        switch (this.mode) {
            case 0:
                ConnectionClient connectionClient = (ClientImpl) apiClient;
                ((WearService) connectionClient.getService())
                        .submitRequest(new ServiceResultCallback(this, 12), this.tag, (String) this.payload);
                return;
            default:
                ((ClientImpl) apiClient).registerCallback(this, (ChannelEventCallback) this.payload, this.tag);
                // The payload is cleared once the listener is handed to the client, so this
                // operation stops holding it.
                this.payload = null;
                return;
        }
    }
}
