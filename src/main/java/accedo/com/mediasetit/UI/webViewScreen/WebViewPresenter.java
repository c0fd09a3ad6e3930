/*
 * Names the web-view screen's presenter, bound to WebViewView, with no methods beyond
 * BasePresenter.
 */
package accedo.com.mediasetit.UI.webViewScreen;

import accedo.com.mediasetit.base.BasePresenter;

public interface WebViewPresenter extends BasePresenter<WebViewView> { }
