/*
 * Provider that makes a cache directory File on each get: it takes a Context from the injected
 * source and asks the RetrofitModule for that context's cache directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheDirFactory implements Provider2 {
    public final RetrofitModule factory;
    public final JsonProviderSource contextProvider;

    public CacheDirFactory(RetrofitModule retrofitModule, JsonProviderSource contextProvider) {
        this.factory = retrofitModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public File get() {
        // The Context is fetched again on every call, so each get uses whatever the source returns
        // at that moment.
        Context context = (Context) this.contextProvider.get();
        RetrofitModule retrofitModule = this.factory;
        return cacheDir(retrofitModule, context);
    }

    public static CacheDirFactory create(RetrofitModule retrofitModule, JsonProviderSource contextProvider) {
        return new CacheDirFactory(retrofitModule, contextProvider);
    }

    /**
     * Static form of the same lookup, usable without a provider instance.
     */
    public static File cacheDir(RetrofitModule retrofitModule, Context context) {
        return retrofitModule.cacheDir(context);
    }
}
