package unnamed;

import android.webkit.WebView;

/**
 * Enables JavaScript on the given WebView before attaching it.
 */
public final class JavaScriptWebView extends WebViewBase {

    public JavaScriptWebView(String stateId, WebView webView) {
        super(stateId);
        // Turns JavaScript on before attaching, and skips the setter when it is already on. A null
        // view is still attached.
        if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        attachWebView(webView);
    }
}
