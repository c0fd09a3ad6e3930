/*
 * Creates a ClientImpl3 from the context, looper, settings and both callbacks; the extra args
 * object is not used.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder2 extends ConnectionResultListener.ClientBuilder {
    @Override
    public final ClientInterface buildClient(
            Context context,
            Looper look,
            ClientSettings settings,
            Object args,
            ConnectionCallbacks callbacks,
            ConnectionFailedListener failedListener) {
        // args is deliberately not forwarded to the client.
        return new ClientImpl3(context, look, settings, callbacks, failedListener);
    }

    public ClientBuilder2() {
        super(0);
    }
}
