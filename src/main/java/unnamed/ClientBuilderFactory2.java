/*
 * Factory whose buildClient ignores its options object and returns a new ClientConnection2 built
 * from the context, looper, settings and both callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory2 extends ClientBuilder.BaseFactory {
    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        ClientBuilderArgs clientBuilderArgs = (ClientBuilderArgs) obj;
        return new ClientConnection2(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public ClientBuilderFactory2() {
        super(0);
    }
}
