/*
 * Fills every injected field of a TutorialActivity after it has been created, across its class
 * chain. It sets the two fragment injectors of the Dagger activity base, the text and cache
 * managers of BaseActivity, and the activity's own presenter factory. injectMembers takes one
 * value from each provider and assigns them in that order, superclass fields before the subclass
 * field. getPresenterFactory returns whatever was set here, so it returns null until injectMembers
 * has run. create() is a static alternative to the constructor.
 */
package accedo.com.mediasetit.UI.tutorialScreen;

import accedo.com.mediasetit.base.BaseActivity_MembersInjector;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector
    implements MembersInjector<TutorialActivity> {
  /**
   * Injector for support-library fragments (android.support.v4.app.Fragment).
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for platform fragments (android.app.Fragment); it is held apart from the support one
   * because the two Fragment types are unrelated.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<PresenterFactory<TutorialPresenter>> mPresenterFactoryProvider;

  public TutorialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<TutorialPresenter>> mPresenterFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PresenterFactory<TutorialPresenter>> mPresenterFactoryProvider) {
    return new TutorialActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        textManagerProvider,
        cacheManagerProvider,
        mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // Base-class fields are injected first, then BaseActivity's, then the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseActivity_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance. It writes the package-private
   * field directly.
   */
  public static void injectMPresenterFactory(
      TutorialActivity instance, PresenterFactory<TutorialPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
