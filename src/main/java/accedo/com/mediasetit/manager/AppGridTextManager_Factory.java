/*
 * Dagger factory for AppGridTextManager that resolves the context and cache manager providers on
 * every get, building a new manager each time; the static newAppGridTextManager takes ready
 * instances instead.
 */
package accedo.com.mediasetit.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppGridTextManager_Factory implements Factory<AppGridTextManager> {
  /**
   * The providers stay unresolved until get is called, so each build reads whatever they supply at
   * that moment.
   */
  private final Provider<Context> contextProvider;
  private final Provider<CacheManager> cacheManagerProvider;

  public AppGridTextManager_Factory(
      Provider<Context> contextProvider, Provider<CacheManager> cacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public AppGridTextManager get() {
    return provideInstance(contextProvider, cacheManagerProvider);
  }

  public static AppGridTextManager provideInstance(
      Provider<Context> contextProvider, Provider<CacheManager> cacheManagerProvider) {
    return new AppGridTextManager(contextProvider.get(), cacheManagerProvider.get());
  }

  public static AppGridTextManager_Factory create(
      Provider<Context> contextProvider, Provider<CacheManager> cacheManagerProvider) {
    return new AppGridTextManager_Factory(contextProvider, cacheManagerProvider);
  }

  public static AppGridTextManager newAppGridTextManager(Context context, CacheManager cacheManager) {
    return new AppGridTextManager(context, cacheManager);
  }
}
