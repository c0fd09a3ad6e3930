/*
 * Builds the authentication API client: the builder hook casts the opaque options object and
 * passes every argument straight to the zbd client constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class AuthApiClientFactory extends ClientBuilder.AbstractBuilder {
    @Override
    public final ClientInterface buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // Throws ClassCastException if options of any other type are passed.
        AuthApiOptions authApiOptions = (AuthApiOptions) options;
        return new com.google.android.gms.internal.auth_api.zbd(context, looper, clientSettings, authApiOptions, connectionCallbacks, connectionFailedListener);
    }

    public AuthApiClientFactory() {
        super(0);
    }
}
