/*
 * Builds ClientImpl instances for the generic ClientBuilder.Base contract, narrowing its untyped
 * options argument to ClientBuilderArgs before calling the typed overload.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ClientBuilder.Base {
    public final ClientImpl buildClient(Context context, Looper looper, ClientSettings settings, ClientBuilderArgs options, ConnectionCallbacks2 callbacks, ConnectionFailedListener failedListener) {
        return new ClientImpl(context, looper, settings, callbacks, failedListener);
    }

    /**
     * This overload bridges the generic signature, and a non-null options object of any other type
     * throws ClassCastException at the cast.
     */
    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks2 callbacks, ConnectionFailedListener failedListener) {
        return buildClient(context, looper, settings, (ClientBuilderArgs) options, callbacks, failedListener);
    }

    public ClientFactory() {
        super(0);
    }
}
