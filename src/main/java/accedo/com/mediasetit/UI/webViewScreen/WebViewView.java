/*
 * Lets the presenter hand the web-view screen its WebViewClient, with calls marked for the main
 * thread.
 */
package accedo.com.mediasetit.UI.webViewScreen;

import accedo.com.mediasetit.base.BaseView;

import android.support.annotation.UiThread;
import android.webkit.WebViewClient;

@UiThread
public interface WebViewView extends BaseView {
    void setWebViewClient(WebViewClient webViewClient);
}
