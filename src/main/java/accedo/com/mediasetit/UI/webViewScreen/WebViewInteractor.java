/*
 * Marker type for the web-view screen's interactor; it adds nothing to BaseInteractor.
 */
package accedo.com.mediasetit.UI.webViewScreen;

import accedo.com.mediasetit.base.BaseInteractor;

public interface WebViewInteractor extends BaseInteractor {

}
