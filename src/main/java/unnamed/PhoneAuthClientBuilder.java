/*
 * A client builder that creates a zzw client from the context, looper, settings and both
 * connection listeners. It never reads the options argument.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.auth_api_phone.zzw;

public final class PhoneAuthClientBuilder extends ClientBuilder.Base {
    @Override
    public final ClientInterface buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        return new zzw(context, looper, settings, callbacks, failedListener);
    }

    public PhoneAuthClientBuilder() {
        super(0);
    }
}
