/*
 * Feature-flag lookup with a per-call override, a fallback default and a cache shared through
 * CACHE_LOCK. A non-null override wins, and without a current FlagEnvironment the default is
 * returned. On the main thread only the cached value, or the default, is read. On a worker thread
 * every registered flag's cache is refreshed from its provider, then this flag's provider is
 * queried again for the returned value.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
   public static final Object CACHE_LOCK = new Object();
   public final Object instanceLock = new Object();
   public volatile Object cachedValue = null;
   public final String name;
   public final Object defaultValue;
   public final FlagValueProvider valueProvider;

   public FlagCache(String name, Object defaultValue, FlagValueProvider valueProvider) {
      this.name = name;
      this.defaultValue = defaultValue;
      this.valueProvider = valueProvider;
   }

   public final String getName() {
      return name;
   }

   public final Object get(Object override) {
      // acts only as a memory barrier
      synchronized (instanceLock) {}
      if (override != null) {
         return override;
      }
      if (FlagEnvironment.current == null) {
         return defaultValue;
      }
      synchronized (FlagCache.CACHE_LOCK) {
         // Main-thread reads never call a provider; a flag whose cache is still null yields its
         // default.
         if (MainThreadUtils.isMainThread()) {
            return this.cachedValue == null ? defaultValue : this.cachedValue;
         }
      }
      try {
         for (FlagCache flag : (List<FlagCache>) FlagRegistry.flags) {
            // Checked for each flag before its provider is called.
            if (MainThreadUtils.isMainThread()) {
               throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
            }
            Object value = null;
            try {
               FlagValueProvider provider = flag.valueProvider;
               if (provider != null) {
                  value = provider.provideValue();
               }
            } catch (IllegalStateException e) {}
            synchronized (FlagCache.CACHE_LOCK) {
               flag.cachedValue = value;
            }
         }
      } catch (SecurityException e) {}
      FlagValueProvider provider = this.valueProvider;
      if (provider != null) {
         try {
            // The returned value comes fresh from the provider, not from the cache; a
            // SecurityException or IllegalStateException here falls through to the default.
            return provider.provideValue();
         } catch (SecurityException | IllegalStateException e) {}
      }
      return defaultValue;
   }
}
