package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptor that RTILabPlayerKit adds to its own HTTP client. What the lost original added
 * to each request is not known: this one passes every request on unchanged.
 */
public final class RequestInterceptor implements Interceptor {

    public RequestInterceptor(int kind) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
