/*
 * Runs scripts in an off-screen WebView. loadWebView creates the view with JavaScript on and file
 * and content access off, injects the initial URL and each script resource, and records when
 * loading began. dispatchScripts turns a session's resources into one JSON object keyed by URL.
 * destroyAfterDelay schedules the view's destruction based on that recorded start time.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class WebViewLoader extends WebViewBase {
    public final String initialUrl;
    public final Map scripts;
    public Long loadStartNanos;
    public WebView webView;

    public WebViewLoader(String jsPath, Map<String, ScriptResource> jsMap, String initialUrl_) {
        super(jsPath);
        this.loadStartNanos = null;
        this.scripts = jsMap;
        this.initialUrl = initialUrl_;
    }

    public static WebView getWebView(WebViewLoader loader) {
        return loader.webView;
    }

    @Override
    public final void dispatchScripts(ListenerEntry listener, SessionContext responseInfo) {
        JSONObject data = new JSONObject();
        // Iterates an unmodifiable view of the session's resources, so the loop cannot change them
        // through this map.
        Map immutableParsed = Collections.unmodifiableMap(responseInfo.resources);
        Set<String> urls = immutableParsed.keySet();
        for (String url : urls) {
            ScriptResource script = (ScriptResource) immutableParsed.get(url);
            Object adaptedValue = script.toJsonObject();
            NetworkMonitor.putJson(data, url, adaptedValue);
        }
        this.dispatchData(listener, responseInfo, data);
    }

    @Override
    public final void destroyAfterDelay() {
        this.webViewRef.clear();
        // Keep the WebView for up to 4 s after loading started, but at least 2 s from now
        long elapsedMillis = 4000;
        Long l = this.loadStartNanos;
        if (l != null) {
            elapsedMillis = (System.nanoTime() - l.longValue()) / 1000000;
        }
        int minDelay = 2000;
        // Examples: a load that began 1 s ago gives 3000 ms; 3.5 s ago gives 500, raised to 2000;
        // no recorded start gives 0, raised to 2000.
        long delay = Math.max(4000 - elapsedMillis, minDelay);
        // A Handler made without a Looper uses the calling thread's Looper, so this must run on a
        // thread that has one.
        Handler handler = new Handler();
        handler.postDelayed(new DestroyWebViewTask(this), delay);
        this.webView = null;
    }

    @Override
    public final void loadWebView() {
        this.webView = new WebView(SharedContextHolder.shared.context);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setAllowContentAccess(false);
        this.webView.getSettings().setAllowFileAccess(false);
        this.webView.setWebViewClient(new ScriptWebViewClient(this));
        this.webViewRef = new ViewReference((Object) this.webView);
        ScriptInjector.instance.injectJavaScript(this.webView, this.initialUrl);
        Set<String> jsScriptUrls = this.scripts.keySet();
        for (String jsScriptUrl : jsScriptUrls) {
            ScriptResource script = (ScriptResource) this.scripts.get(jsScriptUrl);
            String url = script.resourceUrl.toExternalForm();
            ScriptInjector.instance.injectJavaScriptResource(this.webView, url, jsScriptUrl);
        }
        // The start time is recorded after the injections, so the delay in destroyAfterDelay
        // counts from when they were issued.
        this.loadStartNanos = Long.valueOf(System.nanoTime());
    }
}
