/*
 * Fills the injected fields of a ProgramInfoFragment from Dagger providers. injectMembers first
 * sets the child fragment injector, then BaseFragment's user, text and cache managers, and last
 * this fragment's presenter factory. It calls get() on each provider once per injection, so
 * whether the values are shared depends on how the providers are scoped.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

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

public final class ProgramInfoFragment_MembersInjector implements MembersInjector<ProgramInfoFragment>{
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<PresenterFactory<ProgramInfoPresenter>> mPresenterFactoryProvider;

  public ProgramInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<UserManager> usermanagerProvider, 
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<CacheManager> cacheManagerProvider, 
      Provider<PresenterFactory<ProgramInfoPresenter>> mPresenterFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  /**
   * Static equivalent of the constructor; the provider order must match the constructor's.
   */
  public static MembersInjector<ProgramInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<UserManager> usermanagerProvider, 
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<CacheManager> cacheManagerProvider, 
      Provider<PresenterFactory<ProgramInfoPresenter>> mPresenterFactoryProvider) {
    return new ProgramInfoFragment_MembersInjector(childFragmentInjectorProvider, usermanagerProvider, textManagerProvider, cacheManagerProvider, mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ProgramInfoFragment instance) {
    // The superclass fields are filled before the subclass field, following the class hierarchy
    // from the top down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  public static void injectMPresenterFactory(
      ProgramInfoFragment instance, PresenterFactory<ProgramInfoPresenter> mPresenterFactory) {
    // Writes the field directly, which only works because mPresenterFactory in ProgramInfoFragment
    // is package-visible rather than private.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
