/*
 * Builds the API client from the options object, which must be a CastOptions; its device, flags,
 * listener and extras go to a ServiceConnection2 together with the connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Builder that creates the API client.
 */
public final class ApiClientBuilder extends ClientBuilder.AbstractBuilder {
    @Override
    public ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener connectionFailedListener) {
        // The cast runs before the null check, so options of another type fail with
        // ClassCastException, while null passes the cast and reaches checkNotNull.
        CastOptions castOptions = (CastOptions) options;
        Preconditions2.checkNotNull(castOptions, "Setting the API options is required.");
        return new ServiceConnection2(
                context,
                looper,
                clientSettings,
                castOptions.castDevice,
                castOptions.flags,
                castOptions.listener,
                castOptions.extras,
                callbacks,
                connectionFailedListener);
    }

    public ApiClientBuilder() {
        super(0);
    }
}
