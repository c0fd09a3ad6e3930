/*
 * Dagger members injector that fills a BrowseFragment's fields after construction. injectMembers
 * first fills supertype fields through their own injectors: DaggerFragment's child fragment
 * injector, then BaseFragment's user, text and cache managers. Last, it sets the fragment's own
 * package-private mPresenterFactory field directly, which works because both classes share a
 * package.
 */
package accedo.com.mediasetit.UI.browseScreen;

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

public final class BrowseFragment_MembersInjector implements MembersInjector<BrowseFragment> {
  /**
   * Each field holds a Provider, not a value, so every injectMembers call asks for values again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<PresenterFactory<BrowsePresenter>> mPresenterFactoryProvider;

  public BrowseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<BrowsePresenter>> mPresenterFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  /**
   * Only stores the providers; none is resolved until injectMembers runs.
   */
  public static MembersInjector<BrowseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<BrowsePresenter>> mPresenterFactoryProvider) {
    return new BrowseFragment_MembersInjector(
        childFragmentInjectorProvider,
        usermanagerProvider,
        textManagerProvider,
        cacheManagerProvider,
        mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(BrowseFragment instance) {
    // Supertype fields go first, so all inherited dependencies are in place by the time
    // mPresenterFactory is set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  /**
   * Static setter for that same single field, for generated code that injects field by field
   * instead of through injectMembers.
   */
  public static void injectMPresenterFactory(
      BrowseFragment instance, PresenterFactory<BrowsePresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
