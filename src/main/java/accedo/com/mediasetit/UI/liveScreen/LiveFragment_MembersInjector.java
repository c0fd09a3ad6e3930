/*
 * Fills a LiveFragment's injected fields from five Dagger providers. injectMembers first sets the
 * child fragment injector and the three BaseFragment managers through their own injector helpers.
 * It then sets the presenter factory that this fragment declares itself. Each provider's get is
 * called on every injection, so whether instances are shared depends on the bindings behind them.
 */
package accedo.com.mediasetit.UI.liveScreen;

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

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call does its own lookup
   * for the fragment instance it receives.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<PresenterFactory<LivePresenter>> mPresenterFactoryProvider;

  public LiveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<LivePresenter>> mPresenterFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  /**
   * Static entry point that only forwards the providers to the constructor.
   */
  public static MembersInjector<LiveFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<LivePresenter>> mPresenterFactoryProvider) {
    return new LiveFragment_MembersInjector(
        childFragmentInjectorProvider,
        usermanagerProvider,
        textManagerProvider,
        cacheManagerProvider,
        mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // Superclass fields are set first and this class's own field last, following the inheritance
    // chain.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenterFactory in LiveFragment is package-visible
   * rather than private.
   */
  public static void injectMPresenterFactory(LiveFragment instance,
      PresenterFactory<LivePresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
