/*
 * Wearable operation that, when executed, passes itself, the client's a field, the URI and the
 * persistence flag to the remote client's zzw call.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.internal.zzbu;

public final class UriRequestResult extends BaseWearableOperation {

    public final zzbu client;
    public final Uri uri;
    public final boolean persistent;

    public UriRequestResult(zzbu client, ApiClient apiClient, Uri uri, boolean persistent) {
        super(apiClient, 1);
        this.client = client;
        this.uri = uri;
        this.persistent = persistent;
    }

    @Override
    public StatusResult createFailedResult(Status status) {
        // A failure produces the given Status itself as the result, unchanged.
        return status;
    }

    @Override
    public void doExecute(RemoteClient remoteClient) {
        ClientImpl n = (ClientImpl) remoteClient;
        Uri uri = this.uri;
        zzbu result = this.client;
        boolean persistent = this.persistent;
        n.zzw(this, result.a, uri, persistent);
    }
}
