/*
 * Fills the injected fields of a MediasetPlayerFragment from five providers. Four fields belong to
 * its base classes and are set through their own static helpers: the child fragment injector
 * through DaggerFragment_MembersInjector, and the user, text and cache managers through
 * BaseFragment_MembersInjector. The presenter factory is written straight into the fragment's
 * package-visible field. Each call to injectMembers asks every provider for a value once.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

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

public final class MediasetPlayerFragment_MembersInjector implements MembersInjector<MediasetPlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<PresenterFactory<MediasetPlayerPresenter>> mPresenterFactoryProvider;

  public MediasetPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<MediasetPlayerPresenter>> mPresenterFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  /**
   * Static factory that only forwards to the constructor with the same five providers.
   */
  public static MembersInjector<MediasetPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<MediasetPlayerPresenter>> mPresenterFactoryProvider) {
    return new MediasetPlayerFragment_MembersInjector(
        childFragmentInjectorProvider, usermanagerProvider, textManagerProvider, cacheManagerProvider, mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(MediasetPlayerFragment instance) {
    // Base-class fields are filled before the fragment's own presenter factory, in the order of
    // the class hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  public static void injectMPresenterFactory(MediasetPlayerFragment instance,
      PresenterFactory<MediasetPlayerPresenter> mPresenterFactory) {
    // A direct field write, which only works while mPresenterFactory stays non-private and in this
    // package.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
