/*
 * Creates embeddable widgets and presents them, either as a web view or as a native view, and
 * routes the messages those widgets send back. Creating a widget first zips app info and current
 * consent into an SDK info map. It then builds the view on the main thread, chosen by identifier,
 * and registers it by UUID. Every widget pushes its events into one PublishSubject, which
 * initialize subscribes to. Each event is dispatched by action id to a consent or app-info reply
 * sent back to the originating widget, to analytics, or to that widget's own event subject. Shown
 * widgets are kept on a stack of containers, so a back press closes the most recently shown one
 * first.
 */
package it.mediaset.lab.widget.kit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapterFactory;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.InternalBridge;
import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.RTILabKit;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.analytics.AnalyticsHit;
import it.mediaset.lab.sdk.analytics.AnalyticsHitType;
import it.mediaset.lab.sdk.internal.AutoValueAdapterFactory;
import it.mediaset.lab.widget.kit.internal.BottomSheetDialogWidgetContainer;
import it.mediaset.lab.widget.kit.internal.FeedEntryClient;
import it.mediaset.lab.widget.kit.internal.LayoutWidgetContainer;
import it.mediaset.lab.widget.kit.internal.PresentationStyle;
import it.mediaset.lab.widget.kit.internal.WidgetContainer;
import it.mediaset.lab.widget.kit.internal.WidgetInternalEvent;
import it.mediaset.lab.widget.kit.internal.WidgetWebViewInternalEvent;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.WeakHashMap;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * @brief Main class of widget kit component.
 *
 */
public class RTILabWidgetKit extends RTILabKit<RTILabWidgetKitConfig> {
    private static final String TAG = RTILabWidgetKit.class.getSimpleName();
    /**
     * Disk cache size for native widget feed requests: 2 * 1024 * 1024 = 2,097,152 bytes, stored
     * under the app's cache directory.
     */
    private static final long WIDGET_CACHE_SIZE = 2 * 1024 * 1024;
    private static final String ARTICLE_WIDGET_IDENTIFIER = "articleWidget";
    private static final String WEB_WIDGET_IDENTIFIER = "webWidget";
    private static final String NEWS_WIDGET_IDENTIFIER = "newsWidget";
    /**
     * Containers in show order, with the top being the most recent. onBackPressed pops from here,
     * and dismissWidget and bottom-sheet dismissal remove from here.
     */
    private final Stack<WidgetContainer> widgetContainers;
    private final Gson gson;
    /**
     * Maps widget UUIDs to views so that events carrying a "uuid" can be routed back to their
     * widget. Because it is a WeakHashMap, an entry can vanish once its key string has no other
     * strong reference.
     */
    private final WeakHashMap<String, WidgetView> mapWidgetReactView;
    /**
     * Built lazily by the first native widget and reused by every later one, so all of them share
     * the same cache.
     */
    @Nullable
    private OkHttpClient okHttpClient;
    /**
     * Single event bus fed by native views, by each web view's action subject and by
     * dispatchWidgetEvent. Being a PublishSubject, it drops anything emitted before initialize
     * subscribes.
     */
    public final PublishSubject<WidgetInternalEvent> widgetEvent;
    /**
     * Injected unchanged into every web widget through the WidgetInternalWebView constructor.
     */
    private final String bridgeScript = "(()=>{\"use strict\";Object.create;Object.create;const t=\"RTILabWebBridge\",e=function(){var e,n;const r=null===(n=null===(e=null===window||void 0===window?void 0:window.webkit)||void 0===e?void 0:e.messageHandlers)||void 0===n?void 0:n[t];if(!r)return null;return{send(t,e){const n=e.data.type;r.postMessage({command:\"widgetWantsToPerformAction\",identifier:String(t),actionId:n,actionParams:e})}}}()||function(){const e=null===window||void 0===window?void 0:window[t];if(!e)return null;return{send(t,n){const r=n.data.type;e.widgetWantsToPerformAction(String(t),r,JSON.stringify(n))}}}()||null;const n=\"mstloading\",r=\"mstready\";function o(t){const n=function(t){const e=document.querySelectorAll(\"amp-iframe[id^=rti] > iframe\");return Array.prototype.findIndex.call(e,(e=>t===e.__mstFramePort))}(this),r={data:t.data,frameIndex:n,postMessageFunction:\"__RTILABSDKNotifySentinels(#jsonPlaceholder)\"};n<0||function(t,n){e?e.send(t,n):console.error(\"No bridge available. Unknown platform.\")}(\"mws\",r)}window.addEventListener(\"message\",(function(t){var e;if(\"hs.rtispa.frame.ready\"!==(null===(e=t.data)||void 0===e?void 0:e.type))return;const i=document.querySelectorAll(\"amp-iframe[id^=rti] > iframe\");if(!i.length)return;let a;if((a=function(t,e){for(let n=0;n<e.length;n++)if(e[n]&&e[n].contentWindow===t.source)return e[n];return null}(t,i))&&!a.hasAttribute(n)&&!a.hasAttribute(r))try{a.setAttribute(n,\"true\");const{port1:t,port2:e}=new MessageChannel;a.__mstFramePort=t,t.addEventListener(\"message\",o),t.start(),a.contentWindow.postMessage({type:\"hs.rtispa-embed\"},a.src,[e]),a.setAttribute(r,\"true\")}catch(t){console.error(\"[MWS] Handshake Listener: Unable to load rti frame.\",t)}finally{a.removeAttribute(n)}})),window.__RTILABSDKNotifySentinels=function(t){const{frameIndex:e,actionId:n,data:r}=t;var o;const i={type:n,payload:function(t,e){var n={};for(var r in t)Object.prototype.hasOwnProperty.call(t,r)&&e.indexOf(r)<0&&(n[r]=t[r]);if(null!=t&&\"function\"==typeof Object.getOwnPropertySymbols){var o=0;for(r=Object.getOwnPropertySymbols(t);o<r.length;o++)e.indexOf(r[o])<0&&Object.prototype.propertyIsEnumerable.call(t,r[o])&&(n[r[o]]=t[r[o]])}return n}(t,[\"frameIndex\",\"actionId\",\"data\"])};(o=e,document.querySelectorAll(\"amp-iframe[id^=rti] > iframe\")[o].__mstFramePort).postMessage(i)}})()";

    public RTILabWidgetKit(final Context context, final InternalBridge internalBridge, final AnalyticsBridge analyticsBridge) {
        super(context, internalBridge, analyticsBridge);
        mapWidgetReactView = new WeakHashMap<>();
        widgetEvent = PublishSubject.create();
        this.widgetContainers = new Stack<>();
        TypeAdapterFactory adapterFactory = new AutoValueAdapterFactory();
        // This Gson knows the AutoValue types through the registered factory and serialises every
        // reply payload sent to widgets.
        gson = new GsonBuilder().registerTypeAdapterFactory(adapterFactory).create();
    }

    @NonNull
    public Single<WidgetView> widgetWithIdentifier(final Context context, final String widgetIdentifier, final WidgetData widgetData) {
        return createWidgetView(context, widgetIdentifier, widgetData);
    }

    @Override
    public Completable setup(@NonNull RTILabWidgetKitConfig config) {
        return Completable.complete();
    }

    @NonNull
    private Single<WidgetView> createWidgetView(final Context context, final String widgetIdentifier, final WidgetData widgetData) {
        // App info and consent are fetched first, and the view is then built on the main thread,
        // because Android views must be created there.
        return createSdkInfo(getContext())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(sdkInfo -> createWidgetFromSdkInfo(widgetData, widgetIdentifier, context, sdkInfo));
    }

    /**
     * Builds a native widget. Any exception is routed to the emitter, including a non-String
     * "programsFeedUrl" (ClassCastException) or a failure while building the client.
     */
    private void createNativeWidgetEmitter(WidgetData widgetData, Context context, String widgetIdentifier, SingleEmitter<WidgetView> emitter) throws Exception {
        try {
            String agent = WidgetKitUtils.getUserAgent(getContext());
            final String programsUrl = (String) widgetData.getEntry().get("programsFeedUrl");
            // Lazy init with no locking; this runs on the main thread because createWidgetView
            // observes there first.
            if (okHttpClient == null) {
                okHttpClient = getInternalBridge().getBaseOkHttpClient().newBuilder()
                        .cache(new Cache(getContext().getCacheDir(), WIDGET_CACHE_SIZE))
                        .build();
            }
            final FeedEntryClient feedEntryClient = new FeedEntryClient(
                    okHttpClient,
                    agent,
                    programsUrl != null ? HttpUrl.Companion.parse(programsUrl) : null);
            final WidgetInternalNativeView nativeWidgetView = new WidgetInternalNativeView(
                    context,
                    widgetData,
                    widgetIdentifier,
                    feedEntryClient,
                    this::forwardViewEvent);
            WidgetView widgetView = new WidgetView(context, widgetIdentifier, widgetData, nativeWidgetView);
            // Registering before success means the widget's first events can already be routed by
            // UUID.
            mapWidgetReactView.put(widgetView.getWidgetUUID(), widgetView);
            emitter.onSuccess(widgetView);
        } catch (Exception e) {
            // tryOnError does not throw if the subscriber has already disposed.
            emitter.tryOnError(e);
        }
    }

    /**
     * The catch keeps one bad event from reaching the subscriber's error path, which would end the
     * subscription to widgetEvent and stop all later dispatching.
     */
    private void dispatchInternalEvent(WidgetInternalEvent o) throws Exception {
        try {
            handleWidgetInternalEvent(getAnalyticsBridge(), o);
        } catch (Exception e) {
            onHandleEventError(e);
        }
    }

    /**
     * Builds a web widget. A missing or empty "url" entry fails the Single with an exception
     * instead of loading a blank page.
     */
    private void createWebWidgetEmitter(WidgetData widgetData, Context context, String widgetIdentifier, SingleEmitter<WidgetView> emitter) throws Exception {
        try {
            String url = (String) widgetData.getEntry().get("url");
            if (TextUtils.isEmpty(url)) {
                throw new Exception("Url of web widget is null");
            } else {
                WidgetInternalWebView web = new WidgetInternalWebView(context, widgetIdentifier, bridgeScript);
                if (widgetData.getWidgetStyle() != null && widgetData.getWidgetStyle().getBackgroundColour() != null) {
                    // The colour is normalised before parsing. If Color.parseColor rejects the
                    // result, its IllegalArgumentException is caught below and the Single errors.
                    web.setBackgroundColor(Color.parseColor(WidgetKitUtils.getNormalizedHexColor(widgetData.getWidgetStyle().getBackgroundColour())));
                }
                web.loadUrl(url);
                // Actions from the page join the shared bus, so they are dispatched like native
                // events; errors on this stream are ignored.
                web.actionSubject
                        .subscribe(widgetEvent::onNext,
                                RTILabWidgetKit::onObserveEventsError);
                web.eventSubject
                        .subscribe(RTILabWidgetKit::onWebViewEvent,
                                RTILabWidgetKit::onHandleConsentError);
                // Unlike the native path, this view is wrapped without the identifier or widget
                // data.
                WidgetView widgetView = new WidgetView(context, web);
                this.mapWidgetReactView.put(widgetView.getWidgetUUID(), widgetView);
                // The widget is registered under its UUID before success, so that get-consent and
                // similar replies can find it.
                emitter.onSuccess(widgetView);
            }
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }

    @NonNull
    private Single<Map<String, Object>> createSdkInfo(final Context context) {
        // Waits for the first consent value. If the subject completes without one, firstOrError
        // fails the Single. The two results are paired and turned into one map.
        return Single.zip(RTILabSDK.getAppInfo(context), RTILabSDK.getRTILabContext().consentInfoSubject.firstOrError(),
                        Pair::new)
                .map(RTILabWidgetKit::createSdkInfoMap);
    }

    /**
     * Callback handed to native views. Null events are dropped, because RxJava 2 subjects reject
     * null with a NullPointerException.
     */
    private void forwardViewEvent(View view, WidgetInternalEvent event) {
        if (event == null) {
            return;
        }
        widgetEvent.onNext(event);
    }

    /**
     * @param context          context for showing the widget
     * @param widgetIdentifier widget identifier to load
     * @return Observable that emit a event if widget is showed
     * @brief show widget in a bottom sheet or in full screen, according to the presentation style
     */
    public Observable<WidgetShowEvent> showWidget(@NonNull final Activity context, @NonNull final String widgetIdentifier, PresentationStyle presentationStyle, @NonNull final WidgetData widgetData) {
        // Only the exact, case-sensitive "bottomSheet" mode passes maxHeight, and it is written
        // into the widget's context before the view is built, so the widget receives it.
        if (presentationStyle.mode().equals("bottomSheet")) {
            widgetData.getContext().put("maxHeight", presentationStyle.maxHeight());
        }
        return createWidgetView(context, widgetIdentifier, widgetData)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable(widgetView -> {
                    // Any mode other than exactly "fullscreen", including unknown ones, falls
                    // through to the bottom sheet.
                    if (presentationStyle.mode().equals("fullscreen")) {
                        final ViewGroup parent = (ViewGroup) context.getWindow().getDecorView();
                        final WindowInsets rootWindowInsets = parent.getRootWindowInsets();
                        // The Rect holds only vertical stable insets, for example top 63 and
                        // bottom 126. The container is then laid out between the status and
                        // navigation bars at full width.
                        return showWidgetFullScreen(parent, widgetView, new Rect(0, rootWindowInsets.getStableInsetTop(), 0, rootWindowInsets.getStableInsetBottom()));
                    }
                    return showWidgetBottomSheet(context, widgetView, presentationStyle.disableOverlayOpacity());
                });
    }

    @NonNull
    private Observable<WidgetShowEvent> showWidgetFullScreen(@NonNull final ViewGroup parent, @NonNull final WidgetView widgetView, @NonNull Rect windowInset) {
        // Deferred until subscription, and each subscription adds another container.
        return Observable.create(emitter -> showFullScreenEmitter(widgetView, windowInset, parent, emitter));
    }

    @NonNull
    private Observable<WidgetShowEvent> showWidgetBottomSheet(@NonNull final Context context, @NonNull final WidgetView widgetView, boolean useTransparentBackground) {
        return Observable.create(emitter -> showBottomSheetEmitter(widgetView, context, useTransparentBackground, emitter));
    }

    /**
     * Emits willShow, attaches the container to the decor view, pushes it for back handling, then
     * emits didShow. The emitter is passed to the container so it can keep emitting after this.
     */
    private void showFullScreenEmitter(WidgetView widgetView, Rect windowInset, ViewGroup parent, ObservableEmitter<WidgetShowEvent> emitter) throws Exception {
        emitter.onNext(new AutoValue_WidgetShowEvent(widgetView, "willShow"));
        LayoutWidgetContainer internalWidgetContainer = new LayoutWidgetContainer(getContext(), widgetView, emitter);
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.topMargin = windowInset.top;
        params.bottomMargin = windowInset.bottom;
        parent.addView(internalWidgetContainer, params);
        // Full-screen containers have no dismiss listener, so they leave the stack only through
        // onBackPressed or dismissWidget.
        widgetContainers.push(internalWidgetContainer);
        emitter.onNext(new AutoValue_WidgetShowEvent(widgetView, "didShow"));
    }

    /**
     * Same willShow/didShow sequence as full screen, but in a dialog container that is shown
     * instead of being attached to a layout.
     */
    private void showBottomSheetEmitter(WidgetView widgetView, Context context, boolean useTransparentBackground, ObservableEmitter<WidgetShowEvent> emitter) throws Exception {
        emitter.onNext(new AutoValue_WidgetShowEvent(widgetView, "willShow"));
        final BottomSheetDialogWidgetContainer internalWidgetContainer = new BottomSheetDialogWidgetContainer(context, widgetView, emitter, useTransparentBackground);
        internalWidgetContainer.show();
        widgetContainers.push(internalWidgetContainer);
        emitter.onNext(new AutoValue_WidgetShowEvent(widgetView, "didShow"));
        // On dismissal by the user, the container is taken off the stack. Stack.remove is a no-op
        // when onBackPressed or dismissWidget has already removed it.
        internalWidgetContainer.setOnDismissListener(widgetContainers::remove);
    }

    /**
     * Errors from a web view's action stream are ignored, and that stream stops.
     */
    private static void onObserveEventsError(final Throwable throwable) throws Exception {
        //Do Nothing
    }

    /**
     * Called once per subscription to initialize's Completable, and each call adds a subscriber.
     * initialize must therefore run once, or every event is handled once per call.
     */
    private void observeWidgetInternalEvents() {
        wantsToPerformAction()
                .subscribe(this::dispatchInternalEvent, RTILabWidgetKit::onHandleEventError);
    }

    /**
     * Errors are swallowed on purpose, so that failures in event handling never surface to the
     * app.
     */
    private static void onHandleEventError(final Throwable throwable) throws Exception {
        //Do Nothing
    }

    private static void onWebViewEvent(WidgetWebViewInternalEvent event) throws Exception {
        event.eventType();
    }

    /**
     * Shared ignore handler for web-view event errors and for failed consent replies.
     */
    private static void onHandleConsentError(final Throwable throwable) throws Exception {
        //Do Nothing
    }

    /**
     * @return Observable that emit a event if widget raise a event
     * @brief Observable emitting events raising from a widget view
     */
    private Observable<WidgetInternalEvent> wantsToPerformAction() {
        return widgetEvent;
    }

    /**
     * Action ids match case-insensitively. Consent and app-info requests look up the widget by
     * params "uuid" and send a "send_message" reply to it. The track actions forward parameters to
     * analytics, and any other action reaches the widget's own eventSubject.
     */
    private void handleWidgetInternalEvent(@Nullable AnalyticsBridge analyticsBridge, @Nullable WidgetInternalEvent event) {
        final String actionId = event.actionId();
        final Map<String, Object> parameters = event.parameters();
        final JsonObject params = event.params();
        if (!TextUtils.isEmpty(actionId)) {
            if (actionId.equalsIgnoreCase("get-consent")) {
                // Reply actionId is the request id plus "-response", keeping the caller's casing:
                // "Get-Consent" is answered as "Get-Consent-response".
                final WidgetView widgetView = params != null ? mapWidgetReactView.get(params.get("uuid").getAsString()) : null;
                if (widgetView != null) {
                    // This subscribes to the consent subject without taking the first value, so
                    // every later consent change sends another reply to this widget.
                    RTILabSDK.getRTILabContext().consentInfoSubject
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMapCompletable(consentInfo -> sendConsentResponse(actionId, "-response", widgetView, params, consentInfo))
                            .subscribe(RTILabWidgetKit::noopAction, RTILabWidgetKit::onHandleConsentError);
                }
            } else if (actionId.equalsIgnoreCase("get-app-info")) {
                final WidgetView widgetView = params != null ? mapWidgetReactView.get(params.get("uuid").getAsString()) : null;
                if (widgetView != null) {
                    // Replies with the same map built for widget creation: app info plus
                    // widgetApiVersion and the consent string.
                    createSdkInfo(getContext())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMapCompletable(sdkInfo -> sendMapResponseAction(actionId, "-response", widgetView, params, sdkInfo))
                            .subscribe(RTILabWidgetKit::noopAppInfo, RTILabWidgetKit::onHandleAppInfoError);
                }
            } else if (actionId.equalsIgnoreCase("app-info")) {
                // Answered with getAppInfoV2. sendMapResponse adds widgetApiVersion 2 and keeps
                // the actionId unchanged as "app-info".
                final WidgetView widgetView = mapWidgetReactView.get(params.get("uuid").getAsString());
                if (widgetView != null) {
                    RTILabSDK.getAppInfoV2(getContext())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMapCompletable(appInfo -> sendMapResponse(actionId, widgetView, params, appInfo))
                            .subscribe(RTILabWidgetKit::noopAction, RTILabWidgetKit::onHandleAppInfoError);
                }
            } else if (actionId.equalsIgnoreCase("app-info")) {
                final WidgetView widgetView = mapWidgetReactView.get(params.get("uuid").getAsString());
                if (widgetView != null) {
                    RTILabSDK.getAppInfoV2(getContext())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMapCompletable(appInfo -> sendMapMessage(actionId, widgetView, params, appInfo))
                            .subscribe(RTILabWidgetKit::noopSetup, RTILabWidgetKit::onHandleAppInfoError);
                }
            } else if (actionId.equalsIgnoreCase("trackView")) {
                // The track actions read only the Map parameters; an event carrying only
                // JsonObject params is not tracked.
                if (parameters != null) {
                    trackAnalytics(analyticsBridge, AnalyticsHitType.VIEW, parameters);
                }
            } else if (actionId.equalsIgnoreCase("trackEvent")) {
                if (parameters != null) {
                    trackAnalytics(analyticsBridge, AnalyticsHitType.EVENT, parameters);
                }
            } else if (actionId.equalsIgnoreCase("trackError")) {
                if (parameters != null) {
                    trackAnalytics(analyticsBridge, AnalyticsHitType.ERROR, parameters);
                }
            } else {
                // The generic route first resolves the target widget: parameters "uuid" takes
                // priority over params "uuid". A non-String value in parameters throws, which
                // dispatchInternalEvent swallows.
                String widgetUUID = "";
                if (parameters != null) {
                    widgetUUID = (String) parameters.get("uuid");
                } else if (params != null) {
                    try {
                        widgetUUID = params.get("uuid").getAsString();
                    } catch (ClassCastException | IllegalStateException i) {
                        widgetUUID = "";
                    }
                }
                if (TextUtils.isEmpty(widgetUUID)) {
                    return;
                }
                if (this.mapWidgetReactView == null) {
                    return;
                }
                final WidgetView widgetView = this.mapWidgetReactView.get(widgetUUID);
                if (widgetView != null) {
                    // changeSize becomes a size event instead of an action. The return keeps it
                    // from also being forwarded as a generic action, and a null parameters map
                    // drops it with no event.
                    if ("changeSize".equalsIgnoreCase(event.actionId())) {
                        final Map<String, Object> params2 = event.parameters();
                        if (params2 != null) {
                            Float width = null;
                            Double doubleWidth = null;
                            if (params2.get("width") != null) {
                                // Values must be Doubles, which is how Gson decodes untyped JSON
                                // numbers. For example, width 320 becomes 320.0f. A missing key
                                // leaves that dimension null, and any other numeric type throws
                                // ClassCastException.
                                doubleWidth = (Double) params2.get("width");
                            }
                            Float height = null;
                            Double doubleHeight = null;
                            if (params2.get("height") != null) {
                                doubleHeight = (Double) params2.get("height");
                            }
                            if (doubleWidth != null) {
                                width = doubleWidth.floatValue();
                            }
                            if (doubleHeight != null) {
                                height = doubleHeight.floatValue();
                            }
                            widgetView.eventSubject.onNext(new AutoValue_WidgetSizeChangedEvent(widgetView, width, height));
                        }
                        return;
                    }
                    // Exactly one payload is carried: the Map parameters when present, otherwise
                    // the JsonObject params. The callback is passed through unchanged.
                    WidgetActionEvent act;
                    if (event.parameters() != null) {
                        act = new AutoValue_WidgetActionEvent(widgetView, event.widgetIdentifier(), event.actionId(), event.parameters(), null, event.callback());
                    } else {
                        act = new AutoValue_WidgetActionEvent(widgetView, event.widgetIdentifier(), event.actionId(), null, event.params(), event.callback());
                    }
                    widgetView.eventSubject.onNext(act);
                }
            }
        }
    }

    /**
     * Returns true when a widget was closed, meaning the caller should skip its default back
     * behaviour. Only the most recently shown container is dismissed per press.
     */
    public boolean onBackPressed() {
        if (!widgetContainers.isEmpty()) {
            final WidgetContainer internalWidgetContainer = widgetContainers.pop();
            internalWidgetContainer.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Searches from the oldest container and closes only the first whose view equals the given
     * one. An unknown view is a no-op.
     */
    public void dismissWidget(@NonNull final WidgetView widgetView) {
        WidgetContainer iwc = null;
        for (int i = 0; i < widgetContainers.size(); i++) {
            final WidgetContainer internalWidgetContainer = widgetContainers.get(i);
            if (internalWidgetContainer.getWidgetView().equals(widgetView)) {
                iwc = internalWidgetContainer;
                break;
            }
        }
        if (iwc != null) {
            iwc.dismiss();
            widgetContainers.remove(iwc);
        }
    }

    @Override
    public Completable initialize() {
        // fromRunnable runs on each subscription, and each run adds one subscriber to the event
        // bus.
        return Completable.fromRunnable(this::observeWidgetInternalEvents);
    }

    /**
     * Lets the host app inject events into the same dispatch path widgets use. They are handled
     * only once initialize has subscribed, and a null event is rejected by the subject.
     */
    public void dispatchWidgetEvent(WidgetInternalEvent event) {
        widgetEvent.onNext(event);
    }

    /**
     * Reads "data" as the hit payload, using an empty map when it is absent, and "title" as the
     * page, which may be null. Nothing is tracked without a bridge or a type.
     */
    private void trackAnalytics(AnalyticsBridge analyticsBridge, AnalyticsHitType type, Map<String, Object> params) {
        Map<String, Object> data = (Map<String, Object>) params.get("data");
        if (data == null) {
            data = new HashMap<>();
        }
        final String page = (String) params.get("title");
        if (analyticsBridge != null && type != null) {
            analyticsBridge.trackAnalytics(type, page, data);
        }
    }

    private void trackAnalyticsHit(AnalyticsBridge analyticsBridge, JsonObject params, Type type) {
        TypeAdapterFactory adapterFactory = new AutoValueAdapterFactory();
        AnalyticsHit hit = gson.newBuilder().registerTypeAdapterFactory(adapterFactory).create().fromJson(params, type);
        if (analyticsBridge != null && hit != null) {
            analyticsBridge.trackAnalytics(hit);
        }
    }

    private CompletableSource sendMapResponseAction(String actionId, String event, @NonNull final WidgetView widgetView, JsonObject params, final Map consentInfo) throws Exception {
        // Serialises the map into JSON and sets actionId to id plus suffix. The request's params
        // are merged in through SdkUtils.mergeJson, and the result is sent to the widget's view as
        // a "send_message" action.
        JsonObject wrapping = gson.toJsonTree(consentInfo).getAsJsonObject();
        wrapping.addProperty("actionId", actionId + event);
        SdkUtils.mergeJson(wrapping, params);
        WidgetAction widgetAction = new AutoValue_WidgetAction("send_message", wrapping);
        // The returned Completable is what flatMapCompletable subscribes to; it completes when the
        // view has handled the action.
        return ((WidgetImplView) widgetView.view).performAction(widgetAction);
    }


    private CompletableSource sendConsentResponse(String actionId, String event, @NonNull final WidgetView widgetView, JsonObject params, final RTILabConsentInfo consentInfo) throws Exception {
        // Same reply shape as sendMapResponseAction, but the payload is the Gson serialisation of
        // the consent object.
        JsonObject wrapping = gson.toJsonTree(consentInfo).getAsJsonObject();
        wrapping.addProperty("actionId", actionId + event);
        SdkUtils.mergeJson(wrapping, params);
        WidgetAction widgetAction = new AutoValue_WidgetAction("send_message", wrapping);
        return ((WidgetImplView) widgetView.view).performAction(widgetAction);
    }

    private CompletableSource sendMapResponse(String actionId, @NonNull final WidgetView widgetView, JsonObject params, final Map consentInfo) throws Exception {
        // This mutates the map it receives, adding widgetApiVersion 2 before serialisation. Unlike
        // the "-response" replies, the actionId gets no suffix.
        consentInfo.put("widgetApiVersion", 2);
        JsonObject wrapping = gson.toJsonTree(consentInfo).getAsJsonObject();
        wrapping.addProperty("actionId", actionId);
        SdkUtils.mergeJson(wrapping, params);
        WidgetAction widgetAction = new AutoValue_WidgetAction("send_message", wrapping);
        return ((WidgetImplView) widgetView.view).performAction(widgetAction);
    }

    private CompletableSource sendMapMessage(String actionId, @NonNull final WidgetView widgetView, JsonObject params, final Map consentInfo) throws Exception {
        consentInfo.put("widgetApiVersion", 2);
        JsonObject wrapping = gson.toJsonTree(consentInfo).getAsJsonObject();
        wrapping.addProperty("actionId", actionId);
        wrapping.toString();
        SdkUtils.mergeJson(wrapping, params);
        WidgetAction widgetAction = new AutoValue_WidgetAction("send_message", wrapping);
        return ((WidgetImplView) widgetView.view).performAction(widgetAction);
    }

    private SingleSource<WidgetView> createWidgetFromSdkInfo(WidgetData widgetData, String widgetIdentifier, Context context, Map<String, Object> sdkInfo) throws Exception {
        // This stores the SDK info on the caller's WidgetData, so the same data object carries it
        // into whichever view is built.
        widgetData.setSdkInfo(sdkInfo);
        // Identifiers match case-insensitively. "WebWidget" builds a web view, "newsWidget" or
        // "articleWidget" builds a native view, and anything else errors without creating a view.
        if (widgetIdentifier.equalsIgnoreCase(NEWS_WIDGET_IDENTIFIER)
                || widgetIdentifier.equalsIgnoreCase(ARTICLE_WIDGET_IDENTIFIER)
                || widgetIdentifier.equalsIgnoreCase(WEB_WIDGET_IDENTIFIER)) {
            if (widgetIdentifier.equalsIgnoreCase(WEB_WIDGET_IDENTIFIER)) {
                return Single.create(emitter -> createWebWidgetEmitter(widgetData, context, widgetIdentifier, emitter));
            } else {
                return Single.create(emitter -> createNativeWidgetEmitter(widgetData, context, widgetIdentifier, emitter));
            }
        }
        return Single.error(new Exception("This widget are not handled"));
    }

    private static Map<String, Object> createSdkInfoMap(Pair<Map<String, Object>, RTILabConsentInfo> pair) throws Exception {
        // The app-info map is copied, so the source is not modified.
        Map<String, Object> ret = new HashMap<>(pair.first);
        ret.put("widgetApiVersion", 2);
        // Adds the consent string from the consent info under the "IABTCF_TCString" key for
        // widgets to read.
        ret.put("IABTCF_TCString", pair.second.consentString());
        return ret;
    }

    /**
     * Completion callback for fire-and-forget replies; once the message is sent there is nothing
     * left to do.
     */
    private static void noopAction() throws Exception {
        //Do Nothing
    }

    private static void noopAppInfo() throws Exception {
        //Do Nothing
    }


    private static void noopSetup() throws Exception {
        //Do Nothing
    }

    /**
     * Failures of app-info replies are swallowed, so the requesting widget simply gets no answer.
     */
    private static void onHandleAppInfoError(final Throwable throwable) throws Exception {
        //Do Nothing
    }

    @NonNull
    public static RTILabWidgetKit getInstance() {
        // Returns the instance registered with RTILabSDK, looked up by this class.
        return RTILabSDK.getKit(RTILabWidgetKit.class);
    }
}
