/*
 * Closing the handle clears the disposables of the wrapped cache object, so try-with-resources
 * empties them on exit.
 */
package unnamed;

import java.io.Closeable;

public final class CacheHandle implements Closeable
{
    public final WelredorSdkImpl cache;

    public CacheHandle(WelredorSdkImpl cache)
    {
        this.cache = cache;
    }

    @Override
    public final void close()
    {
        cache.disposables.clear();
    }
}
