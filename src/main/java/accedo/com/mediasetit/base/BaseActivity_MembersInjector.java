/*
 * Fills a BaseActivity with its dependencies: the two fragment-injector fields of the
 * DaggerAppCompatActivity base class, then the text and cache managers declared on BaseActivity.
 * Providers are stored at construction and read only when injectMembers runs. The static helpers
 * assign package-visible fields directly, which is why this class sits in the same package as
 * BaseActivity.
 */
package accedo.com.mediasetit.base;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the same P and V as BaseActivity, so one injector works for any presenter and view
 * pair.
 */
public final class BaseActivity_MembersInjector<P extends BasePresenter<V>, V> implements
    MembersInjector<BaseActivity<P, V>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Stores the four Providers without checking them; a null Provider fails only when injectMembers
   * calls get().
   */
  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppGridTextManager> textManagerProvider, Provider<CacheManager> cacheManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static <P extends BasePresenter<V>, V> MembersInjector<BaseActivity<P, V>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new BaseActivity_MembersInjector<P, V>(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, textManagerProvider, cacheManagerProvider);
  }

  /**
   * Base-class fields are set first, then BaseActivity's own managers, so cacheManager and
   * textManager are available before onCreate code such as presentMessage uses them.
   */
  @Override
  public void injectMembers(BaseActivity<P, V> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectTextManager(instance, textManagerProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Assigns the field directly, so other injectors for BaseActivity subclasses can call these
   * helpers.
   */
  public static <P extends BasePresenter<V>, V> void injectTextManager(BaseActivity<P, V> instance,
      AppGridTextManager textManager) {
    instance.textManager = textManager;
  }

  public static <P extends BasePresenter<V>, V> void injectCacheManager(BaseActivity<P, V> instance,
      CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
