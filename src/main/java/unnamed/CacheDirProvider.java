/*
 * Supplies a cache directory by fetching a Context from the held provider on each get and passing
 * it to the module's providesCacheDir. The static create and providesCacheDir only forward to the
 * constructor and the module.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheDirProvider implements ValueSupplier {
    public final NetworkModule module;
    public final Provider4 contextProvider;

    public CacheDirProvider(NetworkModule networkModule, Provider4 provider) {
        this.module = networkModule;
        this.contextProvider = provider;
    }

    @Override
    public final File get() {
        // The Context is fetched again on every call, so each get asks the provider anew.
        return module.providesCacheDir((Context) contextProvider.get());
    }

    public static CacheDirProvider create(NetworkModule networkModule, Provider4 provider) {
        CacheDirProvider cacheDirProvider = new CacheDirProvider(networkModule, provider);
        return cacheDirProvider;
    }

    public static File providesCacheDir(NetworkModule networkModule, Context context) {
        return networkModule.providesCacheDir(context);
    }
}
