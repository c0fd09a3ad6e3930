/*
 * Constructs WebViewPresenterImpl for Dagger and then fills the analyticsHelper field it inherits
 * from BasePresenterImpl. get goes through provideInstance, which resolves the interactor, calls
 * the constructor, injects the helper and returns the instance.
 */
package accedo.com.mediasetit.UI.webViewScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenterImpl_Factory implements Factory<WebViewPresenterImpl> {
  private final Provider<WebViewInteractor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Both providers are kept unresolved until get, so a new presenter is built on every request.
   */
  public WebViewPresenterImpl_Factory(
      Provider<WebViewInteractor> interactorProvider, 
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public WebViewPresenterImpl get() {  
    return provideInstance(interactorProvider, analyticsHelperProvider);
  }

  public static WebViewPresenterImpl provideInstance(
      Provider<WebViewInteractor> interactorProvider, 
      Provider<AnalyticsHelper> analyticsHelperProvider) {  
    WebViewPresenterImpl instance = new WebViewPresenterImpl(interactorProvider.get());
    // Field injection can only follow construction. newWebViewPresenterImpl skips this step, so a
    // presenter built that way gets no analytics helper from this class.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static WebViewPresenterImpl_Factory create(
      Provider<WebViewInteractor> interactorProvider, 
      Provider<AnalyticsHelper> analyticsHelperProvider) {  
    return new WebViewPresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
  }

  public static WebViewPresenterImpl newWebViewPresenterImpl(WebViewInteractor interactor) {  
    return new WebViewPresenterImpl(interactor);
  }
}
