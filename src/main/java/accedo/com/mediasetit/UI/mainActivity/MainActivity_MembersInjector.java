/*
 * Fills the injectable fields of a MainActivity from six providers. injectMembers sets fields in
 * order from the top of the class hierarchy down: first the two fragment injectors that belong to
 * DaggerAppCompatActivity, then the text and cache managers that belong to BaseActivity, and last
 * the presenter factory and user manager declared on MainActivity. Each injectMembers call
 * resolves every provider once and writes the resulting value straight into the activity.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.base.BaseActivity_MembersInjector;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.UserManager;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Support-library fragment injector; the next field is the one for framework fragments, and the
   * two are set separately.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<PresenterFactory<MainPresenter>> mPresenterFactoryProvider;

  private final Provider<UserManager> usermanagerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<MainPresenter>> mPresenterFactoryProvider,
      Provider<UserManager> usermanagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    this.usermanagerProvider = usermanagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers only depend on the interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<MainPresenter>> mPresenterFactoryProvider,
      Provider<UserManager> usermanagerProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, textManagerProvider, cacheManagerProvider, mPresenterFactoryProvider, usermanagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Parent-class fields go through the parent types' own static injectors, so this class never
    // touches those fields directly.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseActivity_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    // MainActivity's own fields are set last, after every inherited field has been filled.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    injectUsermanager(instance, usermanagerProvider.get());
  }

  public static void injectMPresenterFactory(MainActivity instance,
      PresenterFactory<MainPresenter> mPresenterFactory) {
    // Plain field write, so the field must stay visible to this package; making it private would
    // stop this from compiling.
    instance.mPresenterFactory = mPresenterFactory;
  }

  public static void injectUsermanager(MainActivity instance, UserManager usermanager) {
    // Same direct field write as above, with the same visibility requirement.
    instance.usermanager = usermanager;
  }
}
