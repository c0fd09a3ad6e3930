/*
 * Fills the injectable fields of a WidgetFragment from five providers. injectMembers first sets
 * the child fragment injector for the DaggerFragment base. It then sets the user, text and cache
 * managers declared in BaseFragment, and finally the widget presenter factory on the fragment
 * itself. Each provider is queried once per injectMembers call. The fragment needs the presenter
 * factory set before getPresenterFactory is called.
 */
package accedo.com.mediasetit.UI.widgetScreen;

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

public final class WidgetFragment_MembersInjector implements MembersInjector<WidgetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Supplies the value written directly into WidgetFragment's package-private _presenterFactory
   * field, which is reachable because this class is in the same package.
   */
  private final Provider<PresenterFactory<WidgetPresenter>> _presenterFactoryProvider;

  public WidgetFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<UserManager> usermanagerProvider, Provider<AppGridTextManager> textManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<PresenterFactory<WidgetPresenter>> _presenterFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this._presenterFactoryProvider = _presenterFactoryProvider;
  }

  public static MembersInjector<WidgetFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<UserManager> usermanagerProvider, Provider<AppGridTextManager> textManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<PresenterFactory<WidgetPresenter>> _presenterFactoryProvider) {
    return new WidgetFragment_MembersInjector(childFragmentInjectorProvider, usermanagerProvider, textManagerProvider, cacheManagerProvider, _presenterFactoryProvider);
  }

  @Override
  public void injectMembers(WidgetFragment instance) {
    // Superclass members are injected before the subclass field, working down the class hierarchy
    // from the top.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    inject_presenterFactory(instance, _presenterFactoryProvider.get());
  }

  public static void inject_presenterFactory(WidgetFragment instance,
      PresenterFactory<WidgetPresenter> _presenterFactory) {
    // Plain field assignment with no null check, so whatever the provider returned is stored as
    // is.
    instance._presenterFactory = _presenterFactory;
  }
}
