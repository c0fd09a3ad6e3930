/*
 * Builds CatalogInteractorImpl from six providers. Each get() call asks every provider for a value
 * and constructs a new interactor, so this factory keeps no instance. create builds the factory
 * itself from the providers, and newCatalogInteractorImpl builds an interactor directly from ready
 * instances. All three paths pass the dependencies in the constructor's order: event, cache, text,
 * MPX, user, error helper.
 */
package accedo.com.mediasetit.UI.catalogScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogInteractorImpl_Factory implements Factory<CatalogInteractorImpl> {
  /**
   * Each provider field is final and set once in the constructor; every get() reads all six.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<MPXManager> mpxManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public CatalogInteractorImpl_Factory(
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<MPXManager> mpxManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.mpxManagerProvider = mpxManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public CatalogInteractorImpl get() {
    return provideInstance(eventManagerProvider, cacheManagerProvider, textManagerProvider, mpxManagerProvider, userManagerProvider, errorHelperProvider);
  }

  /**
   * Argument order has to follow the constructor, where the text manager is third; passing the
   * same types in another order would not compile only where the types differ.
   */
  public static CatalogInteractorImpl provideInstance(
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<MPXManager> mpxManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new CatalogInteractorImpl(eventManagerProvider.get(), cacheManagerProvider.get(), textManagerProvider.get(), mpxManagerProvider.get(), userManagerProvider.get(), errorHelperProvider.get());
  }

  /**
   * Does the same as the constructor; it only wraps the providers and does not create an
   * interactor yet.
   */
  public static CatalogInteractorImpl_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppGridTextManager> textManagerProvider,
      Provider<MPXManager> mpxManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new CatalogInteractorImpl_Factory(eventManagerProvider, cacheManagerProvider, textManagerProvider, mpxManagerProvider, userManagerProvider, errorHelperProvider);
  }

  /**
   * Skips the providers and builds from the given instances, which the constructor stores or
   * passes to super as they are.
   */
  public static CatalogInteractorImpl newCatalogInteractorImpl(EventManager eventManager,
      CacheManager cacheManager, AppGridTextManager textManager, MPXManager mpxManager,
      UserManager userManager, ErrorHelper errorHelper) {
    return new CatalogInteractorImpl(eventManager, cacheManager, textManager, mpxManager, userManager, errorHelper);
  }
}
