/*
 * Supplies a cache directory File on demand. Each get() pulls a Context from the context provider
 * and asks the CacheModule for that context's cache directory, so nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheDirectoryProvider implements ValueSupplier {
    public final CacheModule cacheDirFactory;
    public final Provider4 contextProvider;

    public CacheDirectoryProvider(CacheModule cacheModule, Provider4 provider4) {
        this.cacheDirFactory = cacheModule;
        this.contextProvider = provider4;
    }

    /**
     * Performs the same lookup as get(), but with a caller-supplied module and Context and without
     * the provider.
     */
    public static File cacheDir(CacheModule instance, Context context) {
        return instance.cacheDir(context);
    }

    public static CacheDirectoryProvider create(CacheModule cacheModule, Provider4 provider4) {
        return new CacheDirectoryProvider(cacheModule, provider4);
    }

    @Override // unnamed.ValueSupplier
    public final File get() {
        Context context = (Context) this.contextProvider.get();
        return this.cacheDirFactory.cacheDir(context);
    }
}
