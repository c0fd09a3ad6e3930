/*
 * Fills the injected fields of an existing NavigationFragment from five providers. injectMembers
 * takes a fresh get() from each provider on every call. It sets the child fragment injector from
 * DaggerFragment first, then the user, text and cache managers declared by BaseFragment, and
 * finally this fragment's own presenter factory.
 */
package accedo.com.mediasetit.UI.navigationScreen;

import accedo.com.mediasetit.base.BaseFragment_MembersInjector;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.UserManager;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Supplies the factory that getPresenterFactory() hands back to BaseFragment.
   */
  private final Provider<PresenterFactory<NavigationPresenter>> mPresenterFactoryProvider;

  public NavigationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<NavigationPresenter>> mPresenterFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  /**
   * Only wraps the constructor, so each call yields a new injector over the same providers.
   */
  public static MembersInjector<NavigationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<NavigationPresenter>> mPresenterFactoryProvider) {
    return new NavigationFragment_MembersInjector(childFragmentInjectorProvider, usermanagerProvider, textManagerProvider, cacheManagerProvider, mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    // Superclass fields are set before the subclass field, following the class hierarchy from top
    // down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why mPresenterFactory in
   * NavigationFragment is not private.
   */
  public static void injectMPresenterFactory(NavigationFragment instance,
      PresenterFactory<NavigationPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
