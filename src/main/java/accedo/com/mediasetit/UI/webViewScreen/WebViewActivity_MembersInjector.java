/*
 * Fills the @Inject fields of an already created WebViewActivity, since Android creates activities
 * itself and they take no constructor arguments. injectMembers resolves five providers. It writes
 * DaggerAppCompatActivity's two fragment injectors, then BaseActivity's text and cache managers,
 * then this activity's presenter factory. injectMPresenterFactory can write the package-private
 * field directly only because it is in the same package.
 */
package accedo.com.mediasetit.UI.webViewScreen;

import accedo.com.mediasetit.base.BaseActivity_MembersInjector;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * The support and framework fragment injectors are kept as separate providers because their
   * Fragment types differ.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<PresenterFactory<WebViewPresenter>> mPresenterFactoryProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<CacheManager> cacheManagerProvider, 
      Provider<PresenterFactory<WebViewPresenter>> mPresenterFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<CacheManager> cacheManagerProvider, 
      Provider<PresenterFactory<WebViewPresenter>> mPresenterFactoryProvider) {  
      return new WebViewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, textManagerProvider, cacheManagerProvider, mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {  
    // Superclass fields are written before this class's own field. Each provider is asked at this
    // moment, so the activity receives whatever instance it supplies now.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseActivity_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  public static void injectMPresenterFactory(WebViewActivity instance, PresenterFactory<WebViewPresenter> mPresenterFactory) {  
    // getPresenterFactory returns this field without a check, so it is null until this assignment
    // has run.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
