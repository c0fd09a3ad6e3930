/*
 * Static pass-throughs to WebView and WebSettings methods for force-dark and render-process
 * access. The two client setters wrap a RenderProcessClient in RenderProcessClientAdapter before
 * handing it to the platform, and they pass null through unchanged.
 */
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

import java.util.concurrent.Executor;

public abstract class WebViewHelper {

    @Deprecated
    public static int getForceDark(WebSettings settings) {
        return settings.getForceDark();
    }

    public static WebViewRenderProcess getWebViewRenderProcess(WebView webview) {
        return webview.getWebViewRenderProcess();
    }

    public static WebViewRenderProcessClient getWebViewRenderProcessClient(WebView webview) {
        return webview.getWebViewRenderProcessClient();
    }

    @Deprecated
    public static void setForceDark(WebSettings settings, int forceDark) {
        settings.setForceDark(forceDark);
    }

    public static void setWebViewRenderProcessClient(WebView webview, Executor executor, RenderProcessClient webViewRenderProcessClient) {
        // Callbacks go to the given executor; the overload below leaves the choice of executor to
        // the platform.
        webview.setWebViewRenderProcessClient(executor,
                webViewRenderProcessClient != null ? new RenderProcessClientAdapter(webViewRenderProcessClient) : null);
    }

    public static void setWebViewRenderProcessClient(WebView webview, RenderProcessClient webViewRenderProcessClient) {
        webview.setWebViewRenderProcessClient(
                webViewRenderProcessClient != null ? new RenderProcessClientAdapter(webViewRenderProcessClient) : null);
    }

    public static boolean terminate(WebViewRenderProcess webviewRenderProcess) {
        // Returns the platform's result for the termination request.
        return webviewRenderProcess.terminate();
    }
}
