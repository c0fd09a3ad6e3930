/*
 * Fills BrandFragment's injected fields from providers. injectMembers first sets the child
 * fragment injector, then the user, text and cache managers declared on BaseFragment, and last the
 * presenter factory. Each provider is resolved once per injectMembers call, so calling it again on
 * the same fragment overwrites all five fields with whatever the providers return at that time.
 */
package accedo.com.mediasetit.UI.brandScreen;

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

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<PresenterFactory<BrandPresenter>> mPresenterFactoryProvider;

  public BrandFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<BrandPresenter>> mPresenterFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  /**
   * Only stores the providers; none is resolved until injectMembers runs.
   */
  public static MembersInjector<BrandFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<BrandPresenter>> mPresenterFactoryProvider) {
    return new BrandFragment_MembersInjector(
        childFragmentInjectorProvider,
        usermanagerProvider,
        textManagerProvider,
        cacheManagerProvider,
        mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    // Superclass fields are set through their own injectors' static helpers, DaggerFragment's
    // first and then BaseFragment's, before the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why mPresenterFactory in BrandFragment is
   * not private.
   */
  public static void injectMPresenterFactory(
      BrandFragment instance, PresenterFactory<BrandPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
