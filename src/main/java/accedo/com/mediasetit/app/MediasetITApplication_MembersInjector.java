/*
 * Fills a MediasetITApplication with its dependencies once Dagger builds it. The constructor or
 * create() stores one Provider per field. injectMembers pulls a value from each Provider and
 * writes it into the application in a fixed order: the five dagger.android dispatching injectors,
 * then the setInjected hook, then the support-fragment injector, then the app's own service and
 * manager fields. The static inject helpers assign single fields directly, so those fields must be
 * visible from this package.
 */
package accedo.com.mediasetit.app;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds eleven Providers and performs no lookup until injectMembers runs, so building this object
 * never creates a dependency.
 */
public final class MediasetITApplication_MembersInjector
        implements MembersInjector<MediasetITApplication> {
  /**
   * The next six Providers supply the DispatchingAndroidInjector instances that the dagger.android
   * application base classes use to inject each Android component type.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  /**
   * The last five Providers feed the application's own fields: the service and the four managers.
   */
  private final Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * Stores each Provider as given, with no null checks; a null Provider only fails later, when
   * injectMembers calls get() on it.
   */
  public MediasetITApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mediasetITAppGridServiceProvider = mediasetITAppGridServiceProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<MediasetITApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<MediasetITAppGridService> mediasetITAppGridServiceProvider,
      Provider<UserManager> usermanagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    return new MediasetITApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        supportFragmentInjectorProvider,
        mediasetITAppGridServiceProvider,
        usermanagerProvider,
        cacheManagerProvider,
        textManagerProvider,
        eventManagerProvider);
  }

  /**
   * Each get() call happens once per injection, so whether the application receives a shared or a
   * fresh instance depends on the binding's scope, not on this class.
   */
  @Override
  public void injectMembers(MediasetITApplication instance) {
    // The base dagger.android fields are set first, so the superclass is filled before the
    // subclasses.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    // Runs after the five framework injectors are in place and before the support-fragment
    // injector and the app's own fields.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is the support-library DaggerApplication's injector, not the one imported above; the
    // fully qualified name tells the two apart.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // The app's own fields come last, each written by the matching static helper below.
    injectMediasetITAppGridService(instance, mediasetITAppGridServiceProvider.get());
    injectUsermanager(instance, usermanagerProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectTextManager(instance, textManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so tests or other injectors can reuse it without
   * this class's Providers.
   */
  public static void injectMediasetITAppGridService(
      MediasetITApplication instance,
      MediasetITAppGridService mediasetITAppGridService) {
    instance.mediasetITAppGridService = mediasetITAppGridService;
  }

  public static void injectUsermanager(MediasetITApplication instance, UserManager usermanager) {
    instance.usermanager = usermanager;
  }

  public static void injectCacheManager(MediasetITApplication instance,
      CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectTextManager(MediasetITApplication instance,
      AppGridTextManager textManager) {
    instance.textManager = textManager;
  }

  public static void injectEventManager(MediasetITApplication instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
