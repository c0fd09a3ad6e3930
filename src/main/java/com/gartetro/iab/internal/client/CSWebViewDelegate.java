/*
 * Bridges a consent web page and native code: it serves as the WebView's client and, through its
 * annotated methods, as an object that page scripts call. Script calls arrive on a non-UI bridge
 * thread and are posted to a Handler bound to the constructing thread, where handleEmit updates
 * the jsready, csready and cplSaved flags. It replies by evaluating the bundled script followed by
 * an instruction, and fans events out to every registered callback. A timer started in the
 * constructor reports a fatal error if jsready never arrives. Subclasses supply cplSaved and
 * receivedConsent and may override the popup, error and link hooks.
 */
package com.gartetro.iab.internal.client;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartetro.iab.GartetroCMP;
import com.gartetro.iab.GartetroCMPCallback;
import com.gartetro.iab.GartetroCMPConfig;
import com.gartetro.iab.internal.GartetroCMPInternal;
import com.gartetro.iab.internal.storage.InternalCMPStorage;
import com.gartetro.iab.internal.utils.AssetReader;
import com.gartetro.iab.sdk.R;

import java.util.Timer;
import java.util.TimerTask;

public abstract class CSWebViewDelegate extends WebViewClient {
    private final WebView webView;
    private final String script;
    private final GartetroCMPConfig config;
    private final String customStyle;
    private final String customConfig;
    private final String preferencesJson;
    /**
     * Bound to the looper of the thread that constructs the delegate, so that thread must have
     * one; every posted bridge call runs there.
     */
    private final Handler handler = new Handler();
    private boolean jsIsReady = false;
    private boolean csIsReady;
    private Timer onFatalErrorTimer;
    private boolean hasCplSaved = false;

    public CSWebViewDelegate(Context context, WebView webView, GartetroCMPConfig config) {
        this.webView = webView;
        this.config = config;
        this.script = new AssetReader(context).loadRawResource(R.raw.gartetro_javascript);
        this.customStyle = GartetroCMPInternal.getCustomStyle(config);
        this.customConfig = GartetroCMPInternal.getJsonConfig(config);
        // Carriage returns and line feeds become spaces before this JSON is spliced into script
        // text in handleJsReady.
        this.preferencesJson = new InternalCMPStorage(context).getPreferencesJson().replaceAll("([\r\n])", " ");
        // The countdown starts at construction, not when a page load begins.
        setOnFatalErrorTimerForJsReady();
    }

    /**
     * Exactly the negation of canAccept: false only when accept-if-dismissed is configured and
     * csready has arrived.
     */
    public boolean canClose() {
        return !config.getAcceptIfDismissed() || !csIsReady;
    }

    public boolean canAccept() {
        return config.getAcceptIfDismissed() && csIsReady;
    }

    public boolean getPreventDismissWhenLoaded() {
        return config.getPreventDismissWhenLoaded();
    }

    /**
     * Can only be true before csready, while checkPreventDismissWhenLoaded can only be true after
     * it, so the two never hold at once.
     */
    public boolean willShowCloseButton() {
        return !csIsReady && config.getPreventDismissWhenLoaded();
    }

    public boolean checkPreventDismissWhenLoaded() {
        if (!csIsReady) {
            return false;
        }
        return config.getPreventDismissWhenLoaded();
    }

    @JavascriptInterface
    public void emit(final String eventName) {
        // A one-argument call from script is treated as an event with a null detail.
        emit(eventName, null);
    }

    @JavascriptInterface
    public void emit(final String eventName, final String eventDetail) {
        // Script interface methods run on a WebView background thread; posting moves event
        // handling onto the handler's thread, so state changes and script evaluation happen there.
        handler.post(new Runnable() {
            public void run() {
                handleEmit(eventName, eventDetail);
            }
        });
    }

    @JavascriptInterface
    public void largePopup() {
        handler.post(new Runnable() {
            public void run() {
                onLargePopup();
            }
        });
    }

    @JavascriptInterface
    public void smallPopup() {
        handler.post(new Runnable() {
            public void run() {
                onSmallPopup();
            }
        });
    }

    /**
     * The first switch updates internal state, and the loop then forwards to each registered
     * callback. "csready" does both and reaches callbacks as onReady. "jsready" and "onCplSaved"
     * are never forwarded, and unknown names are ignored.
     */
    private void handleEmit(String eventName, String eventDetail) {
        switch (eventName) {
            case "jsready":
                handleJsReady();
                break;
            case "csready":
                handleCsReady(eventDetail);
                break;
            case "onPreferenceExpressed":
                handlePreferenceExpressed(eventDetail);
                break;
            case "onCplSaved":
                handleOnCplSaved(eventDetail);
                break;
        }
        for (GartetroCMPCallback callback : GartetroCMPInternal.callbacks.keySet()) {
            switch (eventName) {
                case "onReady":
                    callback.onReady(eventDetail);
                    break;
                case "csready":
                    callback.onReady(eventDetail);
                    break;
                case "onError":
                    callback.onError(eventDetail);
                    break;
                case "onFatalError":
                    callback.onFatalError(eventDetail);
                    break;
                case "onStartupFailed":
                    callback.onStartupFailed(eventDetail);
                    break;
                case "onPreferenceExpressed":
                    callback.onPreferenceExpressed(eventDetail);
                    break;
                case "onBannerShown":
                    callback.onBannerShown(eventDetail);
                    break;
                case "on2ndLayerShown":
                    callback.on2ndLayerShown(eventDetail);
                    break;
            }
        }
    }

    /**
     * An onCplSaved event is passed on only if an earlier csready detail mentioned that callback;
     * before csready it is dropped.
     */
    private void handleOnCplSaved(String eventDetail) {
        if(hasCplSaved) {
            cplSaved(eventDetail);
        }
    }

    private void handleJsReady() {
        // Set before any script runs, so the fatal-error timer finds it set when it fires.
        jsIsReady = true;
        // When consent must be collected again, or an ACCEPT or REJECT task is pending,
        // setPreference is called with no argument, so stored preferences are not handed back to
        // the page.
        if (GartetroCMP.shouldGetConsentForInvalidateConsentBefore() || GartetroCMP.shouldGetConsentForInvalidateConsentInterval() ||
                GartetroCMPInternal.getPendingTask("ACCEPT") ||
                GartetroCMPInternal.getPendingTask("REJECT")) {
            executeScript("window.setCSConfiguration(" + customConfig + ");window.setPreference();");
        } else {
            executeScript("window.setCSConfiguration(" + customConfig + ");window.setPreference(" + preferencesJson + ");");
        }
    }

    private void handleCsReady(String eventDetail) {
        this.csIsReady = true;
        if (GartetroCMPInternal.getPendingTask("SETSTOREPREFERENCES")) {
            String preferencesJson = GartetroCMPInternal.getStorePreferencesJson();
            if (preferencesJson != null) {
                // Removes quotes around nested objects so they become object literals; for example
                // {"a":"{"b":1}"} becomes {"a":{"b":1}}. When the JSON is null, the concatenation
                // below passes the literal null.
                preferencesJson = preferencesJson.replace("\"{", "{").replace("}\"", "}");
            }
            executeScript("window.setStorePreferences(" + preferencesJson + ");");
        }
        if (eventDetail != null && eventDetail.contains("callback.onCplSaved")){
            hasCplSaved = true;
        }
    }

    private void handlePreferenceExpressed(String eventDetail) {
        receivedConsent(eventDetail);
    }

    private void executeScript(String instruction) {
        // The whole bundled script is prepended and evaluated again on every call, and the result
        // is discarded.
        String fullScript = script + " " + instruction;
        webView.evaluateJavascript(fullScript, null);
    }

    private void injectStyle() {
        if (customStyle != null) {
            // The style is placed inside a single-quoted script string, so a' becomes a\' to keep
            // the literal closed.
            String safeStyle = customStyle.replace("'", "\\'");
            executeScript("sdk_injectStyle('" + safeStyle + "');");
        }
    }

    private void setOnFatalErrorTimerForJsReady() {
        onFatalErrorTimer = new Timer();
        if (!jsIsReady) {
            // A one-shot task fires after getFatalErrorTimeout milliseconds on the Timer's own
            // thread, not the handler's, so callbacks receive onFatalError on that thread.
            onFatalErrorTimer.schedule(new TimerTask() {
                public void run() {
                    // Checked again when the task fires, so nothing is reported if jsready arrived
                    // within the timeout.
                    if (!jsIsReady) {
                        for (GartetroCMPCallback callback : GartetroCMPInternal.callbacks.keySet()) {
                            callback.onFatalError("jsReady event is not triggered after " + config.getFatalErrorTimeout() + " milliseconds");
                        }
                    }
                }
            }, config.getFatalErrorTimeout());
        }
    }

    public boolean hasCplSavedEvent() {
        return hasCplSaved;
    }

    public abstract void cplSaved(String eventDetail);

    public abstract void receivedConsent(String eventDetail);

    public void onLargePopup() {}

    public void onSmallPopup() {}

    public void handleError(String url) {
        // Failures loading the favicon are not reported
        if (!url.contains("favicon.ico")) {
            onError(url);
        }
    }

    public void onError(String url) {}

    /**
     * Returns true when the URL was handled here, and false to let the WebView load it itself. A
     * null URL and any unparseable URL both fall through to a normal load.
     */
    public boolean handleOverrideUrlLoading(WebView view, String urlString) {
        if (urlString == null) {
            return false;
        }

        Uri uri;
        try {
            uri = Uri.parse(urlString);
        } catch (Exception e) {
            return false;
        }

        // A custom "consent:" scheme carries in-page commands and is never loaded. Any other host
        // not containing "gartetro.com" is handed off as an external link.
        if ("consent".equals(uri.getScheme())) {
            handleCustomUrl(uri);
            return true;
        } else if (uri.getHost() != null && !uri.getHost().contains("gartetro.com")) {
            openExternalLink(uri);
            return true;
        } else if (urlString.startsWith("mailto:")) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(urlString));
            view.getContext().startActivity(intent);
            return true;
        }
        return false;
    }

    private void handleCustomUrl(Uri uri) {
        String host = uri.getHost();
        if ("link".equalsIgnoreCase(host)) {
            String url = uri.getQueryParameter("url");
            openLink(url);
        }
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {}

    public void onPageFinished(WebView view, String url) {
        // Runs after every page finish, so the custom style is applied again to each loaded page.
        injectStyle();
    }

    /**
     * Older error callback; the request-based overload in ConsentClient's newest delegate covers
     * newer API levels.
     */
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        handleError(failingUrl);
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        error.getUrl();
        error.toString();
        // SSL failures are reported through the same favicon-filtered path as load errors.
        handleError(error.getUrl());
    }

    public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
        return handleOverrideUrlLoading(view, urlString);
    }

    public void openLink(String url) {}

    public void openExternalLink(Uri uri) {}

    public void closeNotice() {
        // The page is told to close first, then every callback gets onPopupClosed synchronously on
        // the caller's thread.
        executeScript("window.closeNotice();");
        for (GartetroCMPCallback callback : GartetroCMPInternal.callbacks.keySet()) {
            callback.onPopupClosed();
        }
    }
}
