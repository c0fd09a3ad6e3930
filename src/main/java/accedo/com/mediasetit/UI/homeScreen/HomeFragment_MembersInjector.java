/*
 * Fills a HomeFragment's injected fields from providers: the child-fragment injector, the user,
 * text and cache managers held by the base classes, and the fragment's own presenter factory. Each
 * provider's get is called at injection time, so whether an injection receives a new or a shared
 * instance is up to the providers.
 */
package accedo.com.mediasetit.UI.homeScreen;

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

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<PresenterFactory<HomePresenter>> mPresenterFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<HomePresenter>> mPresenterFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  /**
   * Static entry point that wraps the five providers in a new injector.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<HomePresenter>> mPresenterFactoryProvider) {
    return new HomeFragment_MembersInjector(
        childFragmentInjectorProvider,
        usermanagerProvider,
        textManagerProvider,
        cacheManagerProvider,
        mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields are filled first, then the fragment's own presenter factory, so all fields
    // are set before the fragment asks for its presenter factory.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly; this is why mPresenterFactory in HomeFragment
   * cannot be private.
   */
  public static void injectMPresenterFactory(
      HomeFragment instance, PresenterFactory<HomePresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
