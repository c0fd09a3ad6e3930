/*
 * Fills CatalogFragment's injected fields from five providers, each asked for a value at the
 * moment of injection. injectMembers sets the child fragment injector first, then the user, text
 * and cache managers from the base fragment, then the fragment's own presenter factory. Instances
 * are built by the constructor or by create, and both take the providers in the same order.
 * injectMPresenterFactory writes the package-private field directly and does not go through a
 * provider, so a caller can set that one field by itself.
 */
package accedo.com.mediasetit.UI.catalogScreen;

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

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  /**
   * Source of the child fragment injector used by the support fragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Source of the factory the fragment returns from getPresenterFactory.
   */
  private final Provider<PresenterFactory<CatalogPresenter>> mPresenterFactoryProvider;

  public CatalogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<CatalogPresenter>> mPresenterFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  /**
   * Does the same as the constructor; the argument order must match the parameters that
   * injectMembers reads.
   */
  public static MembersInjector<CatalogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<CatalogPresenter>> mPresenterFactoryProvider) {
    return new CatalogFragment_MembersInjector(childFragmentInjectorProvider, usermanagerProvider, textManagerProvider, cacheManagerProvider, mPresenterFactoryProvider);
  }

  /**
   * Calls every provider's get() once for each injection, so any scoping depends on the providers
   * themselves. The presenter factory is set last, after the base class fields.
   */
  @Override
  public void injectMembers(CatalogFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  public static void injectMPresenterFactory(CatalogFragment instance,
      PresenterFactory<CatalogPresenter> mPresenterFactory) {
    // Direct assignment works because the field has package access and this class is in the same
    // package.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
