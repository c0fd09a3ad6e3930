package unnamed;

import android.webkit.WebView;

/**
 * Receives callbacks when a WebView's renderer becomes unresponsive and again when it responds.
 */
public abstract class WebViewRenderProcessClient {
    public abstract void onRenderProcessResponsive(WebView webView, RendererBase rendererBase);

    public abstract void onRenderProcessUnresponsive(WebView webView, RendererBase rendererBase);
}
