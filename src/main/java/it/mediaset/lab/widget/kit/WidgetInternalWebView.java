/*
 * A WebView that hosts one widget page and links it to the widget kit. init gives the view a
 * random uuid and enables JavaScript and DOM storage. It also installs RTILabWebBridge, the
 * internal WebViewClient and the chrome client, and extends the user agent through SdkUtils. Pages
 * reach the kit in two ways: bridge calls that go out on
 * RTILabWidgetKit.getInstance().widgetEvent, and rti-lab URLs that the client turns into
 * actionSubject events. Page lifecycle comes back on eventSubject. performAction maps host
 * commands to lazy Completables. setWebViewClient is overridden, so a caller's client is stored
 * for delegation and does not replace the internal one.
 */
package it.mediaset.lab.widget.kit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.widget.kit.internal.WidgetInternalEvent;
import it.mediaset.lab.widget.kit.internal.WidgetWebViewInternalEvent;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class WidgetInternalWebView extends WebView implements WidgetImplView {

    /**
     * A BehaviorSubject replays the latest action event, so a subscriber that arrives after a
     * navigate or rti-lab action still receives it.
     */
    public final BehaviorSubject<WidgetInternalEvent> actionSubject;
    /**
     * A PublishSubject only delivers events emitted after subscription, which is why the "reload"
     * action subscribes before it reloads.
     */
    public final PublishSubject<WidgetWebViewInternalEvent> eventSubject;
    public final LinkedList<String> permittedHostnames;
    /**
     * Despite the name, these entries are sent as HTTP request headers by both loadUrl overloads.
     */
    public final HashMap<String, String> defaultUrlParams;
    /**
     * Script evaluated once per loaded page by WidgetInternalWebViewClient.onPageFinished. Null or
     * empty means nothing runs.
     */
    public String pageJavascript;
    /**
     * Set and cleared by WidgetInternalWebViewClient together with evaluatePending, so that
     * pageJavascript runs on the right page-finished callback.
     */
    public boolean ignoreNextPageFinish;
    public boolean evaluatePending;
    /**
     * Time of the last load error. The client suppresses pageStarted and pageFinished events for
     * 500 ms after it.
     */
    public long lastErrorTimeMillis;
    /**
     * Caller's client, stored by setWebViewClient. The internal client forwards callbacks to it
     * when it is non-null.
     */
    public WebViewClient userWebViewClient;
    /**
     * Set by WidgetInternalChromeClient when a chooser opens, and answered by
     * performAction("file_selected").
     */
    public ValueCallback filePathCallback;
    public String widgetUid;
    public String widgetIdentifier;

    public static final int defaultFlags = 0;

    /**
     * Object exposed to page JavaScript under the name "RTILabWebBridge". Both methods parse
     * params as a JSON object, stamp it with this view's uuid and push the event onto the kit's
     * global widgetEvent stream.
     */
    public static class RTILabWebBridge {
        private String widgetUid;
        private Gson gson = new Gson();

        public RTILabWebBridge(String widgetUid) {
            this.widgetUid = widgetUid;
        }

        @JavascriptInterface
        public void widgetWantsToPerformAction(String action_name, String action, String params) {
            // params must be the text of a JSON object, because the result is used as a
            // JsonObject.
            WidgetInternalEvent event = WidgetInternalEvent.create(action_name, action, addUuidOnJsonObject(gson.fromJson(params, JsonObject.class)));
            RTILabWidgetKit.getInstance().widgetEvent.onNext(event);
        }

        @JavascriptInterface
        public void widgetWantsToPerformActionWithCompletion(String action_name, String action, String params, String completionParams) {
            WidgetInternalEvent event = WidgetInternalEvent.create(action_name, action, addUuidOnJsonObject(gson.fromJson(params, JsonObject.class)), null);
            RTILabWidgetKit.getInstance().widgetEvent.onNext(event);
        }

        /**
         * Overwrites any "uuid" the page supplied. The step is skipped only when the stored uid is
         * empty, and init always passes a fresh UUID.
         */
        private JsonObject addUuidOnJsonObject(JsonObject jsonObject) {
            if (!TextUtils.isEmpty(widgetUid))
                jsonObject.addProperty("uuid", widgetUid);
            return jsonObject;
        }
    }

    /**
     * Every constructor creates the subjects and collections before init. init installs clients
     * that read these fields, and the fields are final.
     */
    public WidgetInternalWebView(@NonNull Context context, String widgetIdentifier) {
        super(context);
        actionSubject = BehaviorSubject.create();
        eventSubject = PublishSubject.create();
        permittedHostnames = new LinkedList<>();
        defaultUrlParams = new HashMap<>();
        this.widgetIdentifier = widgetIdentifier;
        init(context);
    }

    public WidgetInternalWebView(@NonNull Context context, String widgetIdentifier, String pageJavascript) {
        super(context);
        actionSubject = BehaviorSubject.create();
        eventSubject = PublishSubject.create();
        permittedHostnames = new LinkedList<>();
        defaultUrlParams = new HashMap<>();
        this.pageJavascript = pageJavascript;
        this.widgetIdentifier = widgetIdentifier;
        init(context);
    }

    /**
     * The XML-inflation constructors leave widgetIdentifier null, so events built from
     * getWidgetIdentifier carry null until it is assigned.
     */
    public WidgetInternalWebView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        actionSubject = BehaviorSubject.create();
        eventSubject = PublishSubject.create();
        permittedHostnames = new LinkedList<>();
        defaultUrlParams = new HashMap<>();
        init(context);
    }

    public WidgetInternalWebView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        actionSubject = BehaviorSubject.create();
        eventSubject = PublishSubject.create();
        permittedHostnames = new LinkedList<>();
        defaultUrlParams = new HashMap<>();
        init(context);
    }

    public static Map putRequestInfo(WidgetInternalWebView widgetWebView, String url, @NonNull HashMap<String, Object> params) {
        if (!TextUtils.isEmpty(widgetWebView.widgetUid)) {
            params.put("uuid", widgetWebView.widgetUid);
        }
        if (!TextUtils.isEmpty(url)) {
            params.put("actionUrl", url);
        }
        return params;
    }

    public void addPermittedHostname(String hostname) {
        permittedHostnames.add(hostname);
    }

    public void addPermittedHostnames(Collection<? extends String> hostnames) {
        permittedHostnames.addAll(hostnames);
    }

    /**
     * Must run once per instance, since each call generates a new uid and installs another bridge
     * and pair of clients.
     */
    public final void init(Context context) {
        // The uid is assigned before the edit-mode return, so even layout-preview instances have
        // one.
        widgetUid = UUID.randomUUID().toString();
        if (isInEditMode()) {
            return;
        }

        WeakReference<Activity> reference;
        if (context instanceof Activity) {
            reference = new WeakReference<>((Activity) context);
        }

        setFocusable(true);
        setFocusableInTouchMode(true);

        final WebSettings settings = getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // The bridge keeps its own copy of widgetUid, so a later change to the field does not
        // reach events sent from JavaScript.
        addJavascriptInterface(new RTILabWebBridge(widgetUid), RTILabWebBridge.class.getSimpleName());
        // super is called directly because this class's own setWebViewClient only records a
        // delegate.
        super.setWebViewClient(new WidgetInternalWebViewClient(this));
        super.setWebChromeClient(new WidgetInternalChromeClient(this));
        // The user agent is read after the settings above, then rewritten by
        // SdkUtils.getWebViewUserAgent using the context.
        String userAgent = getSettings().getUserAgentString();
        userAgent = SdkUtils.getWebViewUserAgent(userAgent, context);
        getSettings().setUserAgentString(userAgent);
    }

    public void clearPermittedHostnames() {
        permittedHostnames.clear();
    }

    public List<String> getPermittedHostnames() {
        return permittedHostnames;
    }

    public String getWidgetIdentifier() {
        return widgetIdentifier;
    }

    public String getWidgetUid() {
        return widgetUid;
    }

    /**
     * Each shorter overload fills in defaults: null base URL, null history URL and "utf-8". The
     * content is always loaded as text/html.
     */
    public void loadHtml(@NonNull String html) {
        this.loadHtml(html, null);
    }

    public void loadHtml(@NonNull String html, String baseURL) {
        this.loadHtml(html, baseURL, null);
    }

    public void loadHtml(@NonNull String html, String baseURL, String historyURL) {
        this.loadHtml(html, baseURL, historyURL, "utf-8");
    }

    public void loadHtml(@NonNull String html, String baseURL, String historyURL, String encoding) {
        this.loadDataWithBaseURL(baseURL, html, "text/html", encoding, historyURL);
    }

    /**
     * The header-taking super overload is used only when defaults exist, so an empty map never
     * changes how the plain load is issued.
     */
    @Override
    public void loadUrl(@NonNull String url) {
        HashMap<String, String> headers = this.defaultUrlParams;
        if (headers.size() > 0) {
            super.loadUrl(url, headers);
        } else {
            super.loadUrl(url);
        }
    }

    /**
     * When headers is null, the defaults map itself is passed, even if empty. Otherwise the
     * defaults are written into the caller's map, so they win on key clashes and the caller's map
     * is changed.
     */
    @Override
    public void loadUrl(@NonNull String url, @Nullable Map<String, String> headers) {
        Map<String, String> combined = headers;
        if (combined == null) {
            combined = this.defaultUrlParams;
        } else if (this.defaultUrlParams.size() > 0) {
            combined.putAll(defaultUrlParams);
        }
        super.loadUrl(url, combined);
    }

    @Override
    @SuppressLint("NewApi")
    public void onPause() {
        // WebView.pauseTimers pauses JavaScript timers for every WebView in the process, not only
        // this one, and resumeTimers in onResume undoes it.
        this.pauseTimers();
        super.onPause();
    }

    @Override
    @SuppressLint("NewApi")
    public void onResume() {
        super.onResume();
        this.resumeTimers();
    }

    /**
     * Each command becomes a Completable that does nothing until subscribed. Any command other
     * than the four handled here yields an error Completable.
     */
    @Override
    public Completable performAction(WidgetAction action) {
        String command = action.action();
        switch(command) {
            case "destroy":
                return Completable.fromRunnable(() -> {
                    onPause();
                    destroy();
                });
            case "reload":
                // Subscribing triggers the reload, and the Completable finishes at the next
                // pageFinished event. Pages that finish within 500 ms of a load error emit no such
                // event, so a failed reload waits for a later finish.
                return eventSubject
                    .doOnSubscribe(disposable -> super.reload())
                    .filter(event -> event.eventType().equals("pageFinished"))
                    .firstOrError()
                    .ignoreElement();
            case "send_message":
                return Completable.defer(() -> {
                    // action.data() is serialized with Gson and passed as the argument of the
                    // page-side RTILabWidgetKit.widgetReceivedMessage. The script result is
                    // ignored.
                    evaluateJavascript("RTILabWidgetKit.widgetReceivedMessage("
                        + new Gson().toJson(action.data())
                        + ")", value ->  {});
                    return Completable.complete();
                });
            case "file_selected":
                return Completable.defer(() -> {
                    if (filePathCallback != null) {
                        // action.data() is parsed as a map, and its "file" entry is itself JSON
                        // text that is parsed again. For example, "file" = {"path":"/tmp/a.jpg"}
                        // delivers one Uri, while an "error" key, no "path", or an empty or absent
                        // "file" delivers null to the page.
                        HashMap<String, Object> attributes = new Gson().fromJson(action.data(), HashMap.class);
                        String fileAttr = attributes.containsKey("file") ? (String) attributes.get("file") : null;
                        if (TextUtils.isEmpty(fileAttr)) {
                            filePathCallback.onReceiveValue(null);
                            return Completable.complete();
                        }

                        JsonObject file = new Gson().fromJson(fileAttr, JsonObject.class);
                        if (file != null && file.has("error")) {
                            filePathCallback.onReceiveValue(null);
                        } else if (file != null && file.has("path")) {
                            Uri uri = Uri.parse(file.get("path").getAsString());
                            filePathCallback.onReceiveValue(new Uri[]{uri});
                        } else {
                            filePathCallback.onReceiveValue(null);
                        }
                    }
                    return Completable.complete();
                });
            default:
                return Completable.error(new Throwable("Invalid action"));
        }
    }

    /**
     * Returns false when the back press was consumed by going back in history, and true when there
     * is no history and the caller should handle it.
     */
    public boolean onBackPressed() {
        if (canGoBack()) {
            goBack();
            return false;
        } else {
            return true;
        }
    }

    public void removePermittedHostname(String hostname) {
        permittedHostnames.remove(hostname);
    }

    /**
     * Does not replace the internal client. It only sets the delegate, and passing null ends
     * delegation.
     */
    @Override
    public void setWebViewClient(@Nullable WebViewClient client) {
        userWebViewClient = client;
    }

    @Override
    public View getView() {
        return this;
    }
}
