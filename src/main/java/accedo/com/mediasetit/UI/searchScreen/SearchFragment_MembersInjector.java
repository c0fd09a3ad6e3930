/*
 * Fills the injectable fields of a SearchFragment from Providers. These are the child fragment
 * injector from Dagger's fragment support, the user, text and cache managers set through
 * BaseFragment's injector, and the fragment's own mPresenterFactory. injectMembers resolves each
 * provider and writes the value in a fixed order, base-class fields before the subclass field.
 * create and the constructor only store the providers.
 */
package accedo.com.mediasetit.UI.searchScreen;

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

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<PresenterFactory<SearchPresenter>> mPresenterFactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<SearchPresenter>> mPresenterFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<SearchPresenter>> mPresenterFactoryProvider) {
    return new SearchFragment_MembersInjector(childFragmentInjectorProvider, usermanagerProvider, textManagerProvider, cacheManagerProvider, mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Every provider's get runs on each injection, so each fragment instance asks the providers
    // anew; any reuse comes from how the providers behave.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    // Writes the package-visible field directly, which needs mPresenterFactory in SearchFragment
    // to stay non-private.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it does no null check and stores
   * whatever is passed.
   */
  public static void injectMPresenterFactory(SearchFragment instance,
      PresenterFactory<SearchPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
