/*
 * Supplies an OkHttpClient by reading a configuration and a cache directory from two providers and
 * handing both, with a NetworkModule, to the module's okHttpClient factory. The static
 * okHttpClient method is the shared path: get feeds it, and it passes the module's result through
 * ProvisionChecks before returning it.
 */
package unnamed;

import java.io.File;

import okhttp3.OkHttpClient;

public final class HttpClientFactory2 implements ValueSupplier {
    public final NetworkModule module;
    public final Provider4 configProvider;
    public final Provider4 cacheDirProvider;

    public HttpClientFactory2(NetworkModule module, Provider4 configProvider, Provider4 cacheDirProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.cacheDirProvider = cacheDirProvider;
    }

    public static HttpClientFactory2 create(NetworkModule module, Provider4 configProvider, Provider4 cacheDirProvider) {
        return new HttpClientFactory2(module, configProvider, cacheDirProvider);
    }

    public static OkHttpClient okHttpClient(NetworkModule module, CompositeDependencies config, File cacheDir) {
        OkHttpClient client = module.okHttpClient(config, cacheDir);
        ProvisionChecks.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public final OkHttpClient get() {
        // Nothing is cached: every get reads both providers and asks the module for a client
        // again.
        CompositeDependencies config = (CompositeDependencies) this.configProvider.get();
        File cacheDir = (File) this.cacheDirProvider.get();
        return okHttpClient(this.module, config, cacheDir);
    }
}
