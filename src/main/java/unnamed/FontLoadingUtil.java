/*
 * Scans font entries in list order for the first one that yields a typeface now, branching on each
 * entry's loading strategy and sharing a TypefaceCache guarded by its lock. Strategy 0 entries
 * load blocking and always end the scan, using the fallback on failure. Strategy 1 entries load
 * blocking but are skipped when they yield nothing. Strategy 2 entries are only read from the
 * cache and are gathered into a pending list when absent. Any result found passes through
 * synthesizeTypeface with the request's synthesis, weight and style.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class FontLoadingUtil {

    // Returns the fonts still pending async loading and the first typeface that could be produced right away.
    public static final Pair _access$firstImmediatelyAvailable(List list, FontRequest request, TypefaceCache cache,
            FontLoader loader, Function1 fallback) {
        int size = ((Collection) list).size();
        // Created on the first uncached async entry, so the Pair carries null rather than an empty
        // list when there was none.
        List pending = null;
        int i = 0;
        Pair pair;
        // Example: for [A async and not cached, B optional whose load throws, C blocking], A goes
        // into pending and B yields null and is skipped. C then loads, and the method returns
        // Pair([A], typeface of C). Entries after the returned one are never examined.
        while (i < size) {
            FontEntry font = (FontEntry) list.get(i);
            int loadingStrategy_PKNRLFQ = font.getLoadingStrategy_PKNRLFQ();
            LoadingStrategy.Companion.getClass();
            if (loadingStrategy_PKNRLFQ != 0) {
                if (loadingStrategy_PKNRLFQ == 1) {
                    CacheLock lock = cache.lock;
                    Object result;
                    cached: {
                        // The lookup runs under the cache lock, trying resultCache before
                        // permanentCache, keyed by the font and the loader's cache key.
                        synchronized (lock) {
                            TypefaceCache.Key key = new TypefaceCache.Key(font, loader.getCacheKey());
                            CachedTypeface entry = (CachedTypeface) cache.resultCache.get(key);
                            if (entry == null) {
                                entry = (CachedTypeface) cache.permanentCache.get(key);
                            }
                            if (entry != null) {
                                result = entry.result;
                                break cached;
                            }
                        }
                        // Loading runs outside the lock. Any Throwable becomes a failure and then
                        // null, and that null is still stored through cache.put.
                        try {
                            result = loader.loadBlocking(font);
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        if (result instanceof ResultFailure) {
                            result = null;
                        }
                        cache.put(font, loader, result, false);
                    }
                    // A null result, whether fresh or cached, lets the loop move on to the next
                    // entry instead of returning.
                    if (result != null) {
                        Object typeface = androidx.compose.ui.text.font.f.synthesizeTypeface_FxwP2eA(request.synthesis,
                                result, font, request.weight, request.style);
                        return new Pair(pending, typeface);
                    }
                } else {
                    if (loadingStrategy_PKNRLFQ != 2) {
                        // Strategy values other than 0, 1 or 2 go to ErrorHelper.illegalState, and
                        // then the method returns null instead of a Pair.
                        ErrorHelper.illegalState(font, "Unknown font type ");
                        return null;
                    }
                    CachedTypeface entry = cache.get_1ASDuI8(font, loader);
                    if (entry == null) {
                        if (pending == null) {
                            pending = ListHelpers.mutableListOf(new FontEntry[]{font});
                        } else {
                            pending.add(font);
                        }
                    } else {
                        Object result = entry.result;
                        // A cached null result is skipped without adding the entry to pending.
                        if (result != null) {
                            Object typeface = androidx.compose.ui.text.font.f.synthesizeTypeface_FxwP2eA(
                                    request.synthesis, result, font, request.weight, request.style);
                            return new Pair(pending, typeface);
                        }
                    }
                }
                i++;
                continue;
            }
            CacheLock lock = cache.lock;
            Object result;
            cachedBlocking: {
                synchronized (lock) {
                    TypefaceCache.Key key = new TypefaceCache.Key(font, loader.getCacheKey());
                    CachedTypeface entry = (CachedTypeface) cache.resultCache.get(key);
                    if (entry == null) {
                        entry = (CachedTypeface) cache.permanentCache.get(key);
                    }
                    if (entry != null) {
                        result = entry.result;
                        break cachedBlocking;
                    }
                }
                try {
                    result = loader.loadBlocking(font);
                } catch (Exception e) {
                    result = fallback.invoke(request);
                }
                cache.put(font, loader, result, false);
            }
            Object loaded = result == null ? fallback.invoke(request) : result;
            Object typeface = androidx.compose.ui.text.font.f.synthesizeTypeface_FxwP2eA(request.synthesis, loaded,
                    font, request.weight, request.style);
            pair = new Pair(pending, typeface);
            return pair;
        }
        // Reached when no entry produced a typeface, including when the list is empty.
        Object typeface = fallback.invoke(request);
        pair = new Pair(pending, typeface);
        return pair;
    }
}
