/*
 * Client builder whose buildClient ignores the options and creates a ServiceClient from the
 * context, looper, settings and both connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsClientBuilder extends ClientApi.Builder {
    @Override
    public final ClientInterface buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        return new ServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public GmsClientBuilder() {
        super(0);
    }
}
