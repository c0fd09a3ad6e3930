/*
 * Injects dependencies into a PlaylistFragment by pulling each value from its Provider when
 * injectMembers runs. The child fragment injector is set through DaggerFragment_MembersInjector
 * and the user, text and cache managers through BaseFragment_MembersInjector, before the
 * fragment's own presenter factory is assigned. The static create method only stores the five
 * providers, so nothing is resolved until injection. injectMPresenterFactory sets the presenter
 * factory alone, for callers that already hold one.
 */
package accedo.com.mediasetit.UI.playlistScreen;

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

public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {
  /**
   * Supplies the injector that the fragment uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Supplies the factory that the fragment uses to obtain its PlaylistPresenter.
   */
  private final Provider<PresenterFactory<PlaylistPresenter>> mPresenterFactoryProvider;

  public PlaylistFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<PlaylistPresenter>> mPresenterFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<PlaylistFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<PlaylistPresenter>> mPresenterFactoryProvider) {
    return new PlaylistFragment_MembersInjector(childFragmentInjectorProvider, usermanagerProvider, textManagerProvider, cacheManagerProvider, mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(PlaylistFragment instance) {
    // Inherited fields are filled first, then the fragment's own field, so the superclass parts
    // are set before mPresenterFactory.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each get() call happens at injection time, so whether the fragment shares an instance
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    // The field is written directly, so mPresenterFactory must stay visible to this package.
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  /**
   * Sets only the presenter factory and leaves the other injected fields untouched.
   */
  public static void injectMPresenterFactory(PlaylistFragment instance, PresenterFactory<PlaylistPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
