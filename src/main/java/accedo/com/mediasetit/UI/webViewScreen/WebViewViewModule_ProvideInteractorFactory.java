/*
 * Adapts WebViewViewModule.provideInteractor to Dagger's Factory: get resolves the text-manager
 * and error-helper providers through provideInstance, passes them to the module and rejects a null
 * result. create only stores the providers, so no dependency is touched until get is called.
 */
package accedo.com.mediasetit.UI.webViewScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.ErrorHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewViewModule_ProvideInteractorFactory implements Factory<WebViewInteractor> {
  private final WebViewViewModule module;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public WebViewViewModule_ProvideInteractorFactory(
      WebViewViewModule module, 
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.textManagerProvider = textManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public WebViewInteractor get() {  
    return provideInstance(module, textManagerProvider, errorHelperProvider);
  }

  public static WebViewInteractor provideInstance(
      WebViewViewModule module, 
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<ErrorHelper> errorHelperProvider) {  
    // The providers are resolved on every get, so each call builds a new interactor from the
    // values they return at that time.
    return proxyProvideInteractor(module, textManagerProvider.get(), errorHelperProvider.get());
  }

  public static WebViewViewModule_ProvideInteractorFactory create(
      WebViewViewModule module, 
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<ErrorHelper> errorHelperProvider) {  
    return new WebViewViewModule_ProvideInteractorFactory(module, textManagerProvider, errorHelperProvider);
  }

  public static WebViewInteractor proxyProvideInteractor(
      WebViewViewModule instance, AppGridTextManager textManager, ErrorHelper errorHelper) {  
    // checkNotNull throws with this message if the module ever returns null. provideInteractor
    // always returns a new object, so the check passes here.
    return Preconditions.checkNotNull(instance.provideInteractor(textManager, errorHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
