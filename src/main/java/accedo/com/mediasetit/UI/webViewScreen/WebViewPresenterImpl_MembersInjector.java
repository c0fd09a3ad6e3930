/*
 * Writes the analytics helper into an already constructed WebViewPresenterImpl, resolving its
 * provider on each injectMembers call. It is the only field set, inherited from BasePresenterImpl,
 * since WebViewPresenterImpl declares no @Inject fields.
 */
package accedo.com.mediasetit.UI.webViewScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewPresenterImpl_MembersInjector implements MembersInjector<WebViewPresenterImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public WebViewPresenterImpl_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<WebViewPresenterImpl> create(Provider<AnalyticsHelper> analyticsHelperProvider) {  
      return new WebViewPresenterImpl_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(WebViewPresenterImpl instance) {  
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
