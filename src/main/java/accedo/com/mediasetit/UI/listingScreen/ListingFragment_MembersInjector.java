/*
 * Fills the injected fields of ListingFragment: the child fragment injector used by the support
 * Dagger fragment, the user, text and cache managers declared on BaseFragment, and the fragment's
 * own presenter factory. Each injectMembers call reads every provider once, in a fixed order, with
 * superclass fields set before the subclass field.
 */
package accedo.com.mediasetit.UI.listingScreen;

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

public final class ListingFragment_MembersInjector implements MembersInjector<ListingFragment> {
  /**
   * Providers are held unread until injectMembers runs, so constructing this injector resolves
   * nothing.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<PresenterFactory<ListingPresenter>> mPresenterFactoryProvider;

  public ListingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<ListingPresenter>> mPresenterFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  /**
   * Same as calling the constructor, but the result is returned as the MembersInjector interface.
   */
  public static MembersInjector<ListingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<ListingPresenter>> mPresenterFactoryProvider) {
    return new ListingFragment_MembersInjector(childFragmentInjectorProvider, usermanagerProvider, textManagerProvider, cacheManagerProvider, mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ListingFragment instance) {
    // Superclass members are set first and the fragment's own field last. If any provider throws,
    // the fields after it are left unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires mPresenterFactory to be non-private and this class
   * to share ListingFragment's package.
   */
  public static void injectMPresenterFactory(
      ListingFragment instance, PresenterFactory<ListingPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
