/*
 * Exposes static entry points for an auth proxy API. The static block builds a ClientBuilder named
 * "Auth.PROXY_API" from a new AuthProxyClientFactory and CLIENT_KEY, and stores a zzbt as
 * ProxyApi.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.auth.zzbo;
import com.google.android.gms.internal.auth.zzbt;

public final class AuthProxyApi {
    public static final ClientBuilder.ClientKey CLIENT_KEY = new ClientBuilder.ClientKey(0);
    public static final ClientBuilder API;
    public static final ProxyApiInterface ProxyApi;

    static {
        AuthProxyClientFactory clientFactory = new AuthProxyClientFactory();
        API = new ClientBuilder("Auth.PROXY_API", clientFactory, CLIENT_KEY);
        ProxyApi = new zzbt();
    }

    /**
     * Each call to either overload builds a new zzbo from its arguments, so no handle is cached or
     * shared between calls.
     */
    public static ProxyClientHandle getClient(Activity activity, ProxyOptions options) {
        return new zzbo(activity, options);
    }

    public static ProxyClientHandle getClient(Context context, ProxyOptions options) {
        return new zzbo(context, options);
    }
}
