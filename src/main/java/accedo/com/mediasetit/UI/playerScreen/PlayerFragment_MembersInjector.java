/*
 * Fills the injected fields of a PlayerFragment from five providers. injectMembers calls get once
 * on each provider and hands the values to the base-class injectors for the child fragment
 * injector, user manager, text manager and cache manager. It then assigns the presenter factory
 * directly, in that order. The same injector instance can be reused for many fragments, and each
 * call pulls fresh values from the providers.
 */
package accedo.com.mediasetit.UI.playerScreen;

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

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Supplies PlayerFragment.mPresenterFactory, which getPresenterFactory returns.
   */
  private final Provider<PresenterFactory<PlayerPresenter>> mPresenterFactoryProvider;

  public PlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<PlayerPresenter>> mPresenterFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  /**
   * Static factory that only forwards the providers to the constructor.
   */
  public static MembersInjector<PlayerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<PlayerPresenter>> mPresenterFactoryProvider) {
    return new PlayerFragment_MembersInjector(
        childFragmentInjectorProvider,
        usermanagerProvider,
        textManagerProvider,
        cacheManagerProvider,
        mPresenterFactoryProvider);
  }

  /**
   * Base-class fields are filled before the fragment's own presenter factory.
   */
  @Override
  public void injectMembers(PlayerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which this class can do because it shares
   * PlayerFragment's package.
   */
  public static void injectMPresenterFactory(PlayerFragment instance,
      PresenterFactory<PlayerPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
