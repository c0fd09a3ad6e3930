/*
 * Builds ProgramInfoInteractorImpl instances for Dagger. get() delegates to provideInstance, which
 * pulls one value from each of the seven providers and passes them to the constructor in its
 * parameter order. Nothing is cached here, so every get() returns a new interactor, with shared
 * managers only if the providers themselves return the same instances. The static create builds
 * the factory from providers, and newProgramInfoInteractorImpl builds an interactor directly from
 * ready values.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramInfoInteractorImpl_Factory implements Factory<ProgramInfoInteractorImpl> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AsyncMPXService> assetServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MPXManager> mpxManageProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public ProgramInfoInteractorImpl_Factory(
      Provider<EventManager> eventManagerProvider, 
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<CacheManager> cacheManagerProvider, 
      Provider<AsyncMPXService> assetServiceProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<MPXManager> mpxManageProvider, 
      Provider<ErrorHelper> errorHelperProvider) {  
    this.eventManagerProvider = eventManagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.assetServiceProvider = assetServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.mpxManageProvider = mpxManageProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public ProgramInfoInteractorImpl get() {  
    // Provider order must stay aligned with the constructor parameters, or values of different
    // types would fail to compile while same-typed ones would silently swap.
    return provideInstance(eventManagerProvider, textManagerProvider, cacheManagerProvider, assetServiceProvider, userManagerProvider, mpxManageProvider, errorHelperProvider);
  }

  public static ProgramInfoInteractorImpl provideInstance(
      Provider<EventManager> eventManagerProvider, 
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<CacheManager> cacheManagerProvider, 
      Provider<AsyncMPXService> assetServiceProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<MPXManager> mpxManageProvider, 
      Provider<ErrorHelper> errorHelperProvider) {  
    // Each get() on a provider runs here, so a provider that builds new objects produces fresh
    // managers for every interactor.
    return new ProgramInfoInteractorImpl(eventManagerProvider.get(), textManagerProvider.get(), cacheManagerProvider.get(), assetServiceProvider.get(), userManagerProvider.get(), mpxManageProvider.get(), errorHelperProvider.get());
  }

  public static ProgramInfoInteractorImpl_Factory create(
      Provider<EventManager> eventManagerProvider, 
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<CacheManager> cacheManagerProvider, 
      Provider<AsyncMPXService> assetServiceProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<MPXManager> mpxManageProvider, 
      Provider<ErrorHelper> errorHelperProvider) {  
    // Same argument order as the constructor; a mismatch would swap providers.
    return new ProgramInfoInteractorImpl_Factory(eventManagerProvider, textManagerProvider, cacheManagerProvider, assetServiceProvider, userManagerProvider, mpxManageProvider, errorHelperProvider);
  }

  public static ProgramInfoInteractorImpl newProgramInfoInteractorImpl(
      EventManager _eventManager, AppGridTextManager textManager, CacheManager cacheManager, AsyncMPXService _assetService, UserManager _userManager, MPXManager mpxManage, ErrorHelper errorHelper) {  
    // Skips the providers entirely for callers that already hold the dependencies.
    return new ProgramInfoInteractorImpl(_eventManager, textManager, cacheManager, _assetService, _userManager, mpxManage, errorHelper);
  }
}
