/*
 * Shows a companion ad inside a frame layout, either from the companion creative of an AdData or
 * from a URL with a fallback URL. Loading uses two child slots: new content goes into pendingView
 * hidden, and only when it is ready (WebView progress 100, or a decoded image) does it replace
 * activeView, set loadState to 2 and track an impression. Every request passes through
 * validateRequest, which records both URLs and clears the view instead when it is inactive or the
 * app is in the background. Child changes run on the main thread, and load errors or timeouts
 * reload from fallbackUrl when it is set.
 */
package com.obleno.sdk.companionView;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.obleno.sdk.OblenoBaseView;
import com.obleno.sdk.OblenoSDK;
import com.obleno.sdk.core.SdkCore;
import com.obleno.sdk.csapi.CsApi;
import com.obleno.sdk.csapi.adinfo.vast.model.companion.AdInfo;
import com.obleno.sdk.csapi.adinfo.vo.AdInfoVo;
import com.obleno.sdk.csapi.tracking.EventTracker;
import com.obleno.sdk.csapi.tracking.TrackingEvent;
import com.obleno.sdk.data.AdData;
import com.obleno.sdk.data.views.ViewRegistry;
import com.obleno.sdk.debug.Logger;
import com.obleno.sdk.debug.LoggingBehavior;
import com.obleno.sdk.interactiveAds.engine.ui.host.base.InteractiveAdHost;
import com.obleno.sdk.utils.AdValueUtils;
import com.obleno.sdk.utils.LoadResponseListener;
import com.obleno.sdk.utils.UrlLoadTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public class OblenoCompanionView extends OblenoBaseView {
    public static final int defaultCode = 0;
    public final String logTag;
    /**
     * Held weakly, so this view does not keep the ad data alive; getAdData yields null once the
     * data is collected or after loadUrlOrFallback or clearIfNoContent drops it.
     */
    public WeakReference<AdData> adDataRef;
    /**
     * Child still loading, kept GONE until it is swapped into activeView; each new load removes
     * and replaces it.
     */
    public View pendingView;
    /**
     * Child currently shown; the previous one is removed whenever a new child is swapped in.
     */
    public View activeView;
    /**
     * validateRequest sets both fields on every request: resourceUrl is the primary source (a URL,
     * or markup from an inline creative), and fallbackUrl is what reloadWithFallback loads after
     * an error.
     */
    public String resourceUrl;
    public String fallbackUrl;
    public boolean preprocessHtml;
    /**
     * While false, validateRequest refuses every request and clears the view.
     */
    public volatile boolean active;
    public OblenoCompanionListener companionListener;
    // 1: initial, 2: ad displayed, 3: loading, 4: cleared
    public volatile int loadState;
    public final LoadResponseListener adEventListener;

    public OblenoCompanionView(Context context) {
        super(context);
        logTag = getClass().getSimpleName();
        preprocessHtml = true;
        active = true;
        loadState = 1;
        adEventListener = new OblenoCompanionView$9((InteractiveAdHost) this);
    }

    public void setInactive(boolean inactive) {
        active = !inactive;
    }

    public void setPreprocessingHTMLResource(boolean preprocess) {
        preprocessHtml = preprocess;
    }

    public OblenoCompanionListener getCompanionListener() {
        return companionListener;
    }

    public void setCompanionListener(OblenoCompanionListener companionListener) {
        this.companionListener = companionListener;
    }

    /**
     * Does nothing when adData has no companion ad. The data is then held weakly, so click and
     * impression handling see it only while the caller keeps it alive.
     */
    public final void applyAdData(AdData adData, String fallbackUrl) {
        AdInfo adInfo = adData.getCompanionAd();
        if (null == adInfo) {
            return;
        }
        adDataRef = new WeakReference<>(adData);

        AdInfo.CreativeType creativeType = adInfo.creativeType;

        // Created on demand, so reading details.asset below cannot hit a null details object.
        if (adInfo.details == null) {
            adInfo.details = new AdInfoVo();
        }
        AdValueUtils.getAttributeValue(adInfo.node, "apiFramework", false);
        AdValueUtils.parseNumber(AdValueUtils.getAttributeValue(adInfo.node, "width", true));
        AdValueUtils.parseNumber(AdValueUtils.getAttributeValue(adInfo.node, "height", true));
        AdValueUtils.parseNumber(AdValueUtils.getAttributeValue(adInfo.node, "expandedHeight", false));
        AdValueUtils.parseNumber(AdValueUtils.getAttributeValue(adInfo.node, "expandedWidth", false));

        String adAsset = adInfo.details.asset;
        loadCreative(adInfo.resource, fallbackUrl, creativeType, adAsset);
    }

    /**
     * Two nulls make clearIfNoContent reset both URLs and, unless the view is already idle, remove
     * its children.
     */
    public void clearContent() {
        loadUrlOrFallback(null, null);
    }

    /**
     * Does nothing while an ad is shown (state 2). Otherwise it re-applies the AdData if it is
     * still reachable, using the stored fallback, and only uses the stored URLs once that data is
     * gone.
     */
    public final void retryLoad() {
        if (loadState != 2) {
            AdData adData = getAdData();
            if (adData != null) {
                applyAdData(adData, fallbackUrl);
                return;
            }
            loadUrlOrFallback(resourceUrl, fallbackUrl);
        }
    }

    /**
     * Adds this view to the SDK's view registry once; layout-editor previews and an uninitialised
     * SDK are skipped, and a newly added view at once gets the current ad if the session has one
     * active.
     */
    public void registerView() {
        if (isInEditMode()) {
            return;
        }
        if (OblenoSDK.isInitialized(true)) {
            ViewRegistry registry = OblenoSDK.sdkCore.viewRegistry;
            registry.removeReleasedViews();
            boolean added = true;
            int index = 0;
            // A linear identity scan: reaching the end appends a weak reference, while a match
            // means the view is already registered, so a second call neither adds an entry nor
            // calls showAd.
            while (true) {
                ArrayList views = registry.views;
                if (index >= views.size()) {
                    views.add(new WeakReference(this));
                    break;
                }
                if (((WeakReference) views.get(index)).get() == this) {
                    added = false;
                    break;
                }
                index++;
            }
            if (added) {
                SdkCore core = OblenoSDK.sdkCore;
                if (core.sessionState.adActive) {
                    AdData currentAdData = core.currentAdData;
                    if (currentAdData != null) {
                        core.viewRegistry.showAd(currentAdData, this);
                    }
                }
            }
        }
    }

    /**
     * Drops the ad data first, so trackImpression finds none for pages loaded this way. Two nulls
     * clear the view; otherwise validateRequest records both values and may refuse the load. E.g.
     * (null, fallback) loads the fallback, and (primary, fallback) loads primary and keeps the
     * fallback for reloadWithFallback.
     */
    public final void loadUrlOrFallback(String adString, String url) {
        adDataRef = null;

        boolean cleared = clearIfNoContent(adString, url);

        if (!cleared && validateRequest(adString, url)) {
            String targetUrl = null != adString ? adString : url;

            new Handler(Looper.getMainLooper()).post(new OblenoCompanionView$6(this, targetUrl));
        }

    }

    /**
     * validateRequest records and checks the request first; the creative type then selects inline
     * HTML (case 1) or a fetch (default).
     */
    public final void loadCreative(String adString, final String url, final AdInfo.CreativeType creativeType, String adAsset) {
        boolean isValidRequest = validateRequest(adString, url);
        if (!isValidRequest) {
            return;
        }
        switch (OblenoCompanionView$2.$SwitchMap$com$obleno$sdk$csapi$adinfo$vast$model$companion$AdInfo$CreativeType[creativeType.ordinal()]) {
            case 1: {
                String htmlResource = adString;

                // E.g. "<img src=a.png>" becomes "<html><head><meta name="viewport"
                // .../></head><body style=...><img src=a.png></body></html>". Markup that already
                // starts with "<html>" is only trimmed, and it gets the meta tag only if it
                // contains "<head>".
                if(preprocessHtml) {
                    if (null != htmlResource && htmlResource.length() > 0) {
                        htmlResource = htmlResource.trim();
                        if (!htmlResource.startsWith("<html>")) {
                            htmlResource = "<html><head></head><body style='padding:0;margin:0;text-align:center'>" + htmlResource + "</body></html>";
                        }
                    }
                    if (null != htmlResource && htmlResource.length() > 0) {
                        htmlResource = htmlResource.replaceFirst("<head>", "<head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\"/>");
                    }
                }
                // Only a null HTML string with a null url counts as empty; an empty string is
                // still loaded.
                if (clearIfNoContent(htmlResource, url)) {
                    break;
                }
                new Handler(Looper.getMainLooper()).post(new OblenoCompanionView$7(this, htmlResource));
                break;
            }
            default: {
                // Fetches resourceUrl, which validateRequest just set to adString; the response
                // goes to adEventListener.
                String[] urls = {resourceUrl};
                Executor executor = OblenoSDK.executor;
                UrlLoadTask loadTask = new UrlLoadTask();
                loadTask.asset = adAsset;
                loadTask.listener = adEventListener;
                loadTask.executeOnExecutor(executor, urls);
                break;
            }
        }

        new Handler(Looper.getMainLooper()).post(new OblenoCompanionView$5(this));
    }

    /**
     * Stores both arguments even when it refuses, so retries and fallback reloads reuse them. It
     * returns true only when the view is active and the app is in the foreground; otherwise it
     * sets loadState to 4 and posts a clear of both children.
     */
    public final boolean validateRequest(String adString, String url) {
        resourceUrl = adString;
        fallbackUrl = url;
        if ((null == adString || adString.isEmpty()) && (null == fallbackUrl || fallbackUrl.isEmpty() || null != resourceUrl)) {
            Logger.logWithInfo(LoggingBehavior.ERRORS,logTag,"companion_request", Logger.Category.CB_ADS, "bad url request");
        }
        boolean foreground = active && OblenoSDK.isAppInForeground();
        if (foreground) {
            return true;
        }
        loadState = 4;
        new Handler(Looper.getMainLooper()).post(new OblenoCompanionView$4(this));
        if (!OblenoSDK.isAppInForeground()) {
            Logger.logMessage(LoggingBehavior.INFORMATIONAL, logTag, "companion view request is ignored because the app is in background");
        }
        return false;
    }

    /**
     * Returns true when the first two arguments are both null, so callers must pass at least two
     * values; non-null strings, even empty ones, count as content.
     */
    public final boolean clearIfNoContent(String... params) {
        boolean contentPresent = false;
        for (int i = 0; i < 2; i++) {
            if (null != params[i]) {
                contentPresent = true;
            }
        }
        if (!contentPresent) {
            adDataRef = null;
            resourceUrl = null;
            fallbackUrl = null;

            // nothing to clear when the view is still in its initial or already cleared state
            int[] idleStates = {1, 4};
            boolean idle = false;
            for (int index = 0; index < 2; index++) {
                if (loadState == idleStates[index]) {
                    idle = true;
                    break;
                }
            }

            // E.g. from state 2 or 3 the view moves to 4, its children are removed and the
            // listener runnable follows; from state 1 or 4 only the fields are reset.
            if (!idle) {

                loadState = 4;
                new Handler(Looper.getMainLooper()).post(new OblenoCompanionView$4(this));

                new Handler(Looper.getMainLooper()).post(new OblenoCompanionView$8(this));

                Logger.logMessage(LoggingBehavior.INFORMATIONAL, logTag, "outOfContext view = " + this.toString());
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds a hidden WebView, adds it to me and returns it for the caller to store in
     * pendingView; each caller here runs it on the main thread.
     */
    public static WebView createWebView(final OblenoCompanionView me) {
        WebView nwv = new WebView(me.getContext());
        nwv.setInitialScale(1);
        nwv.getSettings().setJavaScriptEnabled(true);
        nwv.getSettings().setLoadWithOverviewMode(true);
        nwv.getSettings().setUseWideViewPort(true);
        nwv.getSettings().setAppCacheEnabled(false);
        nwv.setVerticalScrollBarEnabled(false);
        nwv.setHorizontalScrollBarEnabled(false);
        // The WebView copies the host's solid background color so it blends in; any other
        // background, or none, gives a transparent WebView.
        Drawable background = me.getBackground();
        int color = Color.TRANSPARENT;
        if (background instanceof ColorDrawable) {
            ColorDrawable cd = (ColorDrawable) background;
            color = cd.getColor();
        }
        nwv.setBackgroundColor(color);
        nwv.setWebChromeClient(new OblenoCompanionView$1(me));
        nwv.setWebViewClient(new OblenoCompanionView$3(me));
        nwv.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        nwv.setVisibility(View.GONE);
        me.addView(nwv);
        return nwv;
    }

    /**
     * With reachable ad data that has a companion ad, the click-through handler is attached; with
     * no ad data it is removed, and ad data without a companion leaves the current listener as it
     * is.
     */
    public static void updateClickListener(final OblenoCompanionView zuper) {
        AdData adData = zuper.getAdData();

        if (null != adData) {
            AdInfo adinfo = adData.getCompanionAd();
            if (null != adinfo) {
                zuper.setOnClickListener(new OblenoCompanionView$10(zuper, adinfo));
            }
        } else {
            zuper.setOnClickListener(null);
        }
    }

    /**
     * Opens url with a VIEW intent from the view's context; a null or empty URL and any failure to
     * start an activity are logged, never thrown.
     */
    public static void openExternalUrl(OblenoCompanionView me, String url) {
        if (null != me.companionListener) {
            me.companionListener.getClass();
        }
        boolean invalidurl = null == url || url.isEmpty();
        if (invalidurl) {
            Logger.logMessage(LoggingBehavior.ERRORS, me.logTag, "Could not start native intent. Invalid URL!!!");
            return;
        } else {
            Intent externalIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            externalIntent.setFlags(268435456);
            try {
                me.getContext().startActivity(externalIntent);
            } catch (ActivityNotFoundException e) {
                Logger.logMessage(LoggingBehavior.ERRORS, me.logTag, "ActivityNotFoundException! Could not start native intent with url = " + url);
            } catch (Exception e) {
                Logger.logMessage(LoggingBehavior.ERRORS, me.logTag, "Could not start native intent with url = " + url + " with exception: " + e.toString());
            }
        }
    }

    public final void showError(String message, String failingUrl) {
        final String errorMessage = "onReceivedError error =" + message + "failingUrl = " + failingUrl;
        Logger.logMessage(LoggingBehavior.INFORMATIONAL, logTag, errorMessage);
        if (companionListener!=null) {
            companionListener.getClass();
        }
    }

    /**
     * Records one AdImpression through the provider's EventTracker while the weakly held ad data
     * is reachable and has a companion ad. The provider must be a CsApi or the cast throws, and
     * tracking holds the tracker's lock.
     */
    public static void trackImpression(final OblenoCompanionView me) {
        final AdData adData = me.getAdData();

        if (null != adData) {
            final AdInfo adInfo = adData.getCompanionAd();
            EventTracker et = ((CsApi) adData.provider).eventTracker;
            if (null != adInfo) {
                TrackingEvent impressionTrackingEvent = new TrackingEvent("AdImpression");
                synchronized (et) {
                    EventTracker.track(impressionTrackingEvent, et.getTrackingContext());
                }
            }
        }
    }

    public enum LoadState
    {
    }

    /**
     * Runs right after a child is swapped into activeView; state 2 makes retryLoad a no-op until
     * another request changes it.
     */
    public static void onPageLoaded(OblenoCompanionView me) {
        me.loadState = 2;

        String resourceUrl = me.getCompanionResourceURL();

        Logger.logMessage(LoggingBehavior.INFORMATIONAL, me.logTag, "onPageFinished with url = " + resourceUrl);
        if (me.companionListener != null) {
            Logger.logMessage(LoggingBehavior.INFORMATIONAL, me.logTag, "oblenoCompanionViewDidDisplayAd with url = " + resourceUrl);
            me.companionListener.oblenoCompanionViewWasDisplay();
        }
    }

    private AdData getAdData() {
        AdData ret = null;
        final WeakReference<AdData> adDataRef = this.adDataRef;
        if (null != adDataRef) {
            ret = adDataRef.get();
        }
        return ret;
    }

    public String getCompanionResourceURL() {
        // Prefers resourceUrl; after a fallback reload resourceUrl is null, so the fallback is
        // reported.
        return null != resourceUrl ? resourceUrl : fallbackUrl;
    }

    /**
     * Used by the fetch path: drops the click listener, reports -2 as a timeout using the
     * registry's request timeout and any other code as a general error, then tries the fallback.
     */
    public static void handleLoadError(final OblenoCompanionView me, int statusCode) {
        me.setOnClickListener(null);
        String errorMessage;
        if (-2 == statusCode) {
            errorMessage = "The request timed out! timeout= " + ViewRegistry.requestTimeout + " ms. ";
        } else {
            errorMessage = "General Error";
        }
        me.showError(errorMessage, me.resourceUrl);
        reloadWithFallback(me);
    }
    /**
     * The reload passes null as primary, so resourceUrl becomes null and fallbackUrl stays set; if
     * the fallback also fails, the error path returns here and loads it again.
     */
    public static void reloadWithFallback(OblenoCompanionView me) {
        if (null != me.fallbackUrl) {
            me.loadUrlOrFallback(null, me.fallbackUrl);
            Logger.logMessage(LoggingBehavior.INFORMATIONAL, me.logTag, "reloading Companion View with the fallback URL");
        } else {
            Logger.logMessage(LoggingBehavior.INFORMATIONAL, me.logTag, "reload Companion View failed. No fallback URL");
        }
    }
    /**
     * Ignores null, stops a WebView before removing it, and logs any Throwable instead of
     * throwing, so callers can pass stale or already removed children.
     */
    public static void removeViewSafely(OblenoCompanionView hostView, View viewToRemove) {
        if (null != viewToRemove) {
            try {
                if (viewToRemove instanceof WebView) {
                    WebView wv = (WebView)viewToRemove;
                    wv.stopLoading();
                }
                hostView.removeView(viewToRemove);
            } catch (Throwable e) {
                Logger.logMessage(LoggingBehavior.ERRORS, hostView.logTag, e.getClass().getSimpleName() + ": " + e.getMessage());
            }
        }
    }
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
