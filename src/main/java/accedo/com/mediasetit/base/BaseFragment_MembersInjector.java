/*
 * Fills a BaseFragment's injected fields from providers: the constructor or create stores one
 * provider per dependency, and injectMembers asks each provider for a value and assigns it. The
 * child fragment injector used by DaggerFragment is set first, then the user, text and cache
 * managers. The static inject methods assign single fields directly, which works because those
 * fields are package-private in this package.
 */
package accedo.com.mediasetit.base;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.UserManager;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends BasePresenter<V>, V> implements MembersInjector<BaseFragment<P, V>> {
  /**
   * Provider for the child fragment injector that DaggerFragment itself holds, set through
   * DaggerFragment's own injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Factory with the same parameters as the constructor; P and V are inferred at the call site.
   */
  public static <P extends BasePresenter<V>, V> MembersInjector<BaseFragment<P, V>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new BaseFragment_MembersInjector<P, V>(
        childFragmentInjectorProvider,
        usermanagerProvider,
        textManagerProvider,
        cacheManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P, V> instance) {
    // Each call asks every provider afresh, so whether instances are shared depends on the
    // providers' scoping.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectUsermanager(instance, usermanagerProvider.get());
    injectTextManager(instance, textManagerProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  public static <P extends BasePresenter<V>, V> void injectUsermanager(
      BaseFragment<P, V> instance, UserManager usermanager) {
    // Direct field assignment; no null check is made on the value.
    instance.usermanager = usermanager;
  }

  public static <P extends BasePresenter<V>, V> void injectTextManager(
      BaseFragment<P, V> instance, AppGridTextManager textManager) {
    instance.textManager = textManager;
  }

  public static <P extends BasePresenter<V>, V> void injectCacheManager(
      BaseFragment<P, V> instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
