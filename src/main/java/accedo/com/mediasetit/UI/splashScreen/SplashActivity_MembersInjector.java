/*
 * Fills the injected fields of the splash activity. These are the two fragment injectors used by
 * the Dagger activity base, the text and cache managers of the app's base activity, and the splash
 * presenter factory. The five providers are captured at creation, and each is resolved once per
 * injectMembers call. Injection must finish before the presenter is requested, because
 * getPresenterFactory simply returns the field set here.
 */
package accedo.com.mediasetit.UI.splashScreen;

import accedo.com.mediasetit.base.BaseActivity_MembersInjector;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Source of the value written to SplashActivity.mPresenterFactory.
   */
  private final Provider<PresenterFactory<SplashPresenter>> mPresenterFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<SplashPresenter>> mPresenterFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  /**
   * Only captures the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<SplashPresenter>> mPresenterFactoryProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, textManagerProvider, cacheManagerProvider, mPresenterFactoryProvider);
  }

  /**
   * The order follows the class hierarchy: Dagger's activity base first, then the app's base
   * activity, then the fields declared by SplashActivity itself.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseActivity_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mPresenterFactory is not private; a
   * null argument is stored as it is.
   */
  public static void injectMPresenterFactory(
      SplashActivity instance, PresenterFactory<SplashPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
