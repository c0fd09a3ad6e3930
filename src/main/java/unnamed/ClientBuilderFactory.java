/*
 * Builds t7i clients for a client-builder API. The Object-typed override casts the options to no0
 * and hands off to the typed overload, which checks each argument for null and constructs the
 * client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory extends Api.AbstractClientBuilder {
    public ClientBuilderFactory() {
        super(0);
    }
    public final t7i buildClient(Context context, Looper looper, ClientSettings settings, no0 objectArgs, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // Each getClass call throws NullPointerException on a null argument before any client is
        // built; objectArgs is checked this way but is not passed to t7i.
        context.getClass();
        looper.getClass();
        settings.getClass();
        objectArgs.getClass();
        callbacks.getClass();
        failedListener.getClass();
        return new t7i(context, looper, settings, callbacks, failedListener);
    }

    @Override
    public final Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // An options object that is not a no0 fails here with ClassCastException.
        return this.buildClient(context, looper, settings, ((no0)options), callbacks, failedListener);
    }
}
