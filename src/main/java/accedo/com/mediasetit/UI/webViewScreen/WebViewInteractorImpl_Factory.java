/*
 * Builds WebViewInteractorImpl through its @Inject constructor. get calls provideInstance, which
 * resolves the text-manager and error-helper providers and constructs a new instance each time.
 * newWebViewInteractorImpl does the same from ready values, while create only stores the
 * providers.
 */
package accedo.com.mediasetit.UI.webViewScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.ErrorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewInteractorImpl_Factory implements Factory<WebViewInteractorImpl> {
  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public WebViewInteractorImpl_Factory(
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<ErrorHelper> errorHelperProvider) {
    this.textManagerProvider = textManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public WebViewInteractorImpl get() {  
    return provideInstance(textManagerProvider, errorHelperProvider);
  }

  public static WebViewInteractorImpl provideInstance(
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<ErrorHelper> errorHelperProvider) {  
    // No null check is needed here, unlike the module-based factories, since a constructor cannot
    // return null.
    return new WebViewInteractorImpl(textManagerProvider.get(), errorHelperProvider.get());
  }

  public static WebViewInteractorImpl_Factory create(
      Provider<AppGridTextManager> textManagerProvider, 
      Provider<ErrorHelper> errorHelperProvider) {  
    return new WebViewInteractorImpl_Factory(textManagerProvider, errorHelperProvider);
  }

  public static WebViewInteractorImpl newWebViewInteractorImpl(AppGridTextManager textManager, ErrorHelper errorHelper) {  
    return new WebViewInteractorImpl(textManager, errorHelper);
  }
}
