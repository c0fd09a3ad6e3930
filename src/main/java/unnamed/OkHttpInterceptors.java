/*
 * Adds each given interceptor to an OkHttp client builder in argument order and returns the same
 * builder for chaining.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class OkHttpInterceptors {
    public static final OkHttpClient.Builder addInterceptors(OkHttpClient.Builder builder, Interceptor... interceptors) {
        builder.getClass();
        interceptors.getClass();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
