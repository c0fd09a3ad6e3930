/*
 * Rebuilds each OkHttp request with the given User-Agent before passing it down the chain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sets the kit's User-Agent header on every request.
 */
public final class UserAgentInterceptor implements Interceptor {

    private final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any User-Agent already on the request instead of adding another.
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build());
    }
}
