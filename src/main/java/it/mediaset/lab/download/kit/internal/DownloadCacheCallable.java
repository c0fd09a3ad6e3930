/*
 * A Callable that carries out one lookup or removal on a DownloadLruCache with a key it captured.
 * It runs only when called, so callers can postpone the cache access.
 */
package it.mediaset.lab.download.kit.internal;

import java.util.concurrent.Callable;

public final class DownloadCacheCallable implements Callable {

    public final DownloadLruCache cache;
    public final Object value;
    public final int kind;

    public DownloadCacheCallable(DownloadLruCache cache, Object value, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.value = value;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object value = this.value;
        DownloadLruCache cache = this.cache;
        switch (kind) {
            case 0:
                // With kind 0 the entry for value is removed, and whatever invokeRemove returns is
                // passed back.
                return DownloadLruCache.invokeRemove(cache, value);
            default:
                // Every other kind performs a read with the same key.
                return DownloadLruCache.invokeGet(cache, value);
        }
    }
}
