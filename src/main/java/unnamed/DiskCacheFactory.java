/*
 * Builds a size-limited file cache on disk in a directory taken from a provider. build resolves
 * the directory and creates it when it is missing. It returns null when no directory is supplied
 * or the directory cannot be created, so callers must handle a null cache.
 */
package unnamed;

import java.io.File;

public class DiskCacheFactory implements CacheFactory {
    public final long maxCacheBytes;
    public final CacheDirectoryProvider directoryProvider;

    public DiskCacheFactory(String path, String name, long maxCacheBytes) {
        this(new PathDirectoryProvider(path, name, false, 20), maxCacheBytes);
    }

    @Override
    public final FileCache build() {
        File cacheDirectory = directoryProvider.getCacheDirectory();
        if (cacheDirectory == null) {
            return null;
        }
        // mkdirs runs only when the path is not already a directory; if it fails, for example
        // because a plain file has that path, no cache is built.
        if (cacheDirectory.isDirectory() || cacheDirectory.mkdirs()) {
            return new SizedFileCache(cacheDirectory, maxCacheBytes);
        }
        return null;
    }

    public DiskCacheFactory(String path, long maxCacheBytes) {
        this(new TaggedOperation(path, 1), maxCacheBytes);
    }

    public DiskCacheFactory(CacheDirectoryProvider directoryProvider, long maxCacheBytes) {
        this.maxCacheBytes = maxCacheBytes;
        this.directoryProvider = directoryProvider;
    }
}
