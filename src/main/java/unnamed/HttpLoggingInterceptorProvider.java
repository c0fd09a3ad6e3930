/*
 * Supplier that yields the HTTP logging interceptor from a NetworkModule.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptorProvider implements ValueSupplier {
    public final NetworkModule module;

    public HttpLoggingInterceptorProvider(NetworkModule module) {
        this.module = module;
    }

    public static HttpLoggingInterceptorProvider create(NetworkModule module) {
        return new HttpLoggingInterceptorProvider(module);
    }

    /**
     * Static form for callers that hold a module but no provider instance.
     */
    public static HttpLoggingInterceptor providesHttpLoggingInterceptor(NetworkModule module) {
        return module.providesHttpLoggingInterceptor();
    }

    /**
     * Asks the module again on every call and caches nothing, so whether instances repeat is up to
     * the module.
     */
    public final HttpLoggingInterceptor get() {
        return module.providesHttpLoggingInterceptor();
    }
}
