/*
 * Adapts the platform WebViewRenderProcessClient callbacks to a RenderProcessCallback. Each
 * unresponsive or responsive notification is passed on with the same WebView. The platform render
 * process is first wrapped by WebViewRendererAdapter.forFrameworkObject.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

public class WebViewRenderProcessBridge extends android.webkit.WebViewRenderProcessClient {
    public final RenderProcessCallback mFrameworksClient;

    public WebViewRenderProcessBridge(RenderProcessCallback client) {
        mFrameworksClient = client;
    }

    public final RenderProcessCallback getFrameworkRenderProcessClient() {
        return mFrameworksClient;
    }

    @Override
    public final void onRenderProcessUnresponsive(WebView webView, WebViewRenderProcess webViewRenderProcess) {
        // The render process is wrapped on every notification, so the callback receives an adapter
        // instead of the platform object.
        mFrameworksClient.onRenderProcessUnresponsive(
                webView, WebViewRendererAdapter.forFrameworkObject(webViewRenderProcess));
    }

    @Override
    public final void onRenderProcessResponsive(WebView webView, WebViewRenderProcess webViewRenderProcess) {
        mFrameworksClient.onRenderProcessResponsive(
                webView, WebViewRendererAdapter.forFrameworkObject(webViewRenderProcess));
    }
}
