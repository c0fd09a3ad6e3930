/*
 * Keeps one companion-ad slot in step with the shared state in
 * CompanionAdEventHandler.companionManager and reports to a weakly held PlayerStatusListener.
 * initialize and checkForNewData pull the manager's current resolved ad and compare its selected
 * companion with the one already held, while setContent pushes an ad in directly. Each of the
 * three ends with onUpdate carrying the slot, a changed flag and the companion's resource, type,
 * content, width and height. The click, creative-view and load-failure methods log analytics
 * events and fire tracking through the held AdsManager2, and register, unregister and cleanup add
 * this model to the shared manager or remove it.
 */
package unnamed;

import android.view.MotionEvent;

import com.ad.core.analytics.AnalyticsEventKt;
import com.obleno.common.analytics.AnalyticsEvent;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CompanionAdController implements CompanionAdModel {
    /**
     * Passed back as the first argument of onInitializationFinished and every onUpdate, so the
     * listener can tell which slot a call concerns.
     */
    public final int slotIndex;
    public VastAd companionAdData;
    public String companionResource;
    public CompanionResourceType companionResourceType;
    /**
     * Held weakly so the controller never keeps the listener alive; every notification re-reads it
     * and does nothing once it is unset or its referent has been collected.
     */
    public WeakReference<PlayerStatusListener> listener;
    /**
     * May be null until initialize, checkForNewData or setContent assigns it; it is still handed
     * to defaultAnalyticsParams and RequestDispatcher when null, and only direct dereferences are
     * guarded.
     */
    public AdsManager2 adBaseManager;

    public CompanionAdController(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    /**
     * The accessors below only read or replace single fields; unlike setContent, setting through
     * them sends no listener update.
     */
    public final AdsManager2 getAdBaseManagerForModules$obleno_core_release() {
        return this.adBaseManager;
    }

    public final void setAdBaseManagerForModules$obleno_core_release(AdsManager2 adsManager2) {
        this.adBaseManager = adsManager2;
    }

    public final VastAd getCompanionAdDataForModules$obleno_core_release() {
        return this.companionAdData;
    }

    public final void setCompanionAdDataForModules$obleno_core_release(VastAd vastAd) {
        this.companionAdData = vastAd;
    }

    public final String getCompanionRes$obleno_core_release() {
        return this.companionResource;
    }

    public final void setCompanionRes$obleno_core_release(String str) {
        this.companionResource = str;
    }

    public final CompanionResourceType getCompanionResType$obleno_core_release() {
        return this.companionResourceType;
    }

    public final void setCompanionResType$obleno_core_release(CompanionResourceType companionResourceType) {
        this.companionResourceType = companionResourceType;
    }

    public final WeakReference<PlayerStatusListener> getListener$obleno_core_release() {
        return this.listener;
    }

    public final void setListener$obleno_core_release(WeakReference<PlayerStatusListener> weakReference) {
        this.listener = weakReference;
    }

    @Override
    public void initialize() {
        CompanionAd companionAd;
        // The resolved ad is read once here and this snapshot is used throughout, though the ads
        // manager is read separately when it is adopted.
        ResolvedAd resolvedAd = CompanionAdEventHandler.companionManager.resolvedAd;
        boolean z = false;
        // Adopts the resolved ad only when it is complete (resource and type both set) and its
        // selected companion differs from the held one; otherwise held state is kept and z stays
        // false, so an incomplete resolved ad never wipes existing data.
        if (resolvedAd != null && resolvedAd.companionResource != null && resolvedAd.companionResourceType != null) {
            VastAd vastAd2 = this.companionAdData;
            CompanionAd selectedCompanionVast = vastAd2 != null ? vastAd2.getSelectedCompanionVast() : null;
            // With nothing held yet, null is compared with the resolved companion, so any non-null
            // resolved companion counts as new.
            if (!EqualityUtils.areEqual(selectedCompanionVast, resolvedAd.selectedCompanionVast)) {
                this.companionResource = resolvedAd.companionResource;
                this.companionResourceType = resolvedAd.companionResourceType;
                this.companionAdData = resolvedAd;
                this.adBaseManager = CompanionAdEventHandler.companionManager.adsManager;
                z = true;
            }
        }
        WeakReference<PlayerStatusListener> weakReference = this.listener;
        PlayerStatusListener playerStatusListener = weakReference != null ? weakReference.get() : null;
        // Called before onUpdate, so the listener learns that initialization finished before it
        // receives the possibly unchanged content.
        if (playerStatusListener != null) {
            playerStatusListener.onInitializationFinished(this.slotIndex);
        }
        WeakReference<PlayerStatusListener> weakReference2 = this.listener;
        // The weak reference is read again; if it was cleared after the first callback, onUpdate
        // is skipped.
        PlayerStatusListener playerStatusListener2 = weakReference2 != null ? weakReference2.get() : null;
        if (playerStatusListener2 != null) {
            int i = this.slotIndex;
            String str = this.companionResource;
            CompanionResourceType companionResourceType = this.companionResourceType;
            VastAd vastAd3 = this.companionAdData;
            // Content, width and height each come from the selected companion of whatever ad is
            // now held, and fall back to null when there is no ad or no selected companion.
            String content = (vastAd3 == null || (companionAd = vastAd3.getSelectedCompanionVast()) == null) ? null : companionAd.content;
            VastAd vastAd4 = this.companionAdData;
            CompanionAd selectedCompanionVast2 = vastAd4 != null ? vastAd4.getSelectedCompanionVast() : null;
            Integer width = selectedCompanionVast2 != null ? selectedCompanionVast2.width : null;
            VastAd vastAd5 = this.companionAdData;
            CompanionAd selectedCompanionVast3 = vastAd5 != null ? vastAd5.getSelectedCompanionVast() : null;
            Integer height = selectedCompanionVast3 != null ? selectedCompanionVast3.height : null;
            // z tells the listener whether held data was replaced in this call; the other values
            // are sent even when it is false.
            playerStatusListener2.onUpdate(i, z, str, companionResourceType, content, width, height);
        }
    }

    @Override
    public void setListener(PlayerStatusListener playerStatusListener) {
        // Null clears the listener; anything else is wrapped in a fresh WeakReference that
        // replaces the earlier one.
        this.listener = playerStatusListener == null ? null : new WeakReference<>(playerStatusListener);
    }

    @Override
    public void checkForNewData() {
        boolean z;
        ResolvedAd resolvedAd = CompanionAdEventHandler.companionManager.resolvedAd;
        VastAd vastAd = this.companionAdData;
        CompanionAd selectedCompanionVast = vastAd != null ? vastAd.getSelectedCompanionVast() : null;
        // Unlike initialize, held data is kept only when both sides have the same non-null
        // selected companion; every other case, including a null or incomplete resolved ad,
        // replaces all four fields and reports a change. Example: nothing held and a null resolved
        // ad still counts as changed.
        if (selectedCompanionVast != null && EqualityUtils.areEqual(selectedCompanionVast, resolvedAd != null ? resolvedAd.selectedCompanionVast : null)) {
            z = false;
        } else {
            // A null resolved ad clears the slot, so the following onUpdate carries null resource,
            // type, content and sizes.
            this.companionAdData = resolvedAd;
            this.companionResource = resolvedAd != null ? resolvedAd.companionResource : null;
            this.companionResourceType = resolvedAd != null ? resolvedAd.companionResourceType : null;
            this.adBaseManager = CompanionAdEventHandler.companionManager.adsManager;
            z = true;
        }
        WeakReference<PlayerStatusListener> weakReference = this.listener;
        PlayerStatusListener playerStatusListener = weakReference != null ? weakReference.get() : null;
        if (playerStatusListener != null) {
            int i = this.slotIndex;
            String str = this.companionResource;
            CompanionResourceType companionResourceType = this.companionResourceType;
            VastAd vastAd2 = this.companionAdData;
            // Reuses the local selectedCompanionVast, now re-read from the possibly replaced data.
            String content = (vastAd2 == null || (selectedCompanionVast = vastAd2.getSelectedCompanionVast()) == null) ? null : selectedCompanionVast.content;
            VastAd vastAd3 = this.companionAdData;
            CompanionAd selectedCompanionVast2 = vastAd3 != null ? vastAd3.getSelectedCompanionVast() : null;
            Integer width = selectedCompanionVast2 != null ? selectedCompanionVast2.width : null;
            VastAd vastAd4 = this.companionAdData;
            CompanionAd selectedCompanionVast3 = vastAd4 != null ? vastAd4.getSelectedCompanionVast() : null;
            Integer height = selectedCompanionVast3 != null ? selectedCompanionVast3.height : null;
            playerStatusListener.onUpdate(i, z, str, companionResourceType, content, width, height);
        }
    }

    /**
     * Installs the given ad and manager with no comparison, so the update always reports a change;
     * resource and type come from the ad's own getters, and a null ad clears both.
     */
    public final void setContent$obleno_core_release(VastAd vastAd, AdsManager2 adsManager2) {
        this.companionAdData = vastAd;
        this.companionResource = vastAd != null ? vastAd.getCompanionResource() : null;
        this.companionResourceType = vastAd != null ? vastAd.getCompanionResourceType() : null;
        this.adBaseManager = adsManager2;
        WeakReference<PlayerStatusListener> weakReference = this.listener;
        PlayerStatusListener playerStatusListener = weakReference != null ? weakReference.get() : null;
        if (playerStatusListener != null) {
            int i = this.slotIndex;
            String str = this.companionResource;
            CompanionResourceType companionResourceType = this.companionResourceType;
            VastAd vastAd2 = this.companionAdData;
            CompanionAd selectedCompanionVast = vastAd2 != null ? vastAd2.getSelectedCompanionVast() : null;
            String content = selectedCompanionVast != null ? selectedCompanionVast.content : null;
            VastAd vastAd3 = this.companionAdData;
            CompanionAd selectedCompanionVast2 = vastAd3 != null ? vastAd3.getSelectedCompanionVast() : null;
            Integer width = selectedCompanionVast2 != null ? selectedCompanionVast2.width : null;
            VastAd vastAd4 = this.companionAdData;
            CompanionAd selectedCompanionVast3 = vastAd4 != null ? vastAd4.getSelectedCompanionVast() : null;
            Integer height = selectedCompanionVast3 != null ? selectedCompanionVast3.height : null;
            playerStatusListener.onUpdate(i, true, str, companionResourceType, content, width, height);
        }
    }

    @Override
    public void fireCompanionClickTrackingUrls() {
        AnalyticsLifecycle analyticsLifecycle;
        AnalyticsPayload analyticsPayload;
        Map map;
        // This snapshot of the held ad supplies the per-URL analytics parameters; only the
        // selected companion's click-tracking items are fired.
        VastAd vastAd = this.companionAdData;
        CompanionAd selectedCompanionVast = vastAd != null ? vastAd.getSelectedCompanionVast() : null;
        Iterable<ClickTrackingItem> clickTrackingItems = selectedCompanionVast != null ? selectedCompanionVast.clickTrackingItems : null;
        if (clickTrackingItems != null) {
            for (ClickTrackingItem clickTrackingItem : clickTrackingItems) {
                String url = clickTrackingItem.url;
                // A missing URL becomes empty so the length check below skips it; items with empty
                // URLs are neither logged nor fired.
                if (url == null) {
                    url = "";
                }
                if (url.length() > 0) {
                    AdsManager2 adsManager22 = this.adBaseManager;
                    // A new map is built per URL so each event owns its parameters; the lifecycle
                    // payload map is copied as well, or null when the manager, lifecycle, payload
                    // or map is missing.
                    Map mutableMap = new LinkedHashMap<>();
                    mutableMap.putAll(AnalyticsEventKt.defaultAnalyticsParams(adsManager22, vastAd, null));
                    Severity severity = Severity.INFO;
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("fire-click-tracking", "ADREP", severity, mutableMap, (adsManager22 == null || (analyticsLifecycle = adsManager22.getAnalyticsLifecycle()) == null || (analyticsPayload = analyticsLifecycle.analyticsPayload) == null || (map = analyticsPayload.map) == null) ? null : CollectionUtils.toMutableMapCopy(map));
                    AnalyticsLogger analyticsLogger = AppContextHolder.analyticsLogger;
                    // The event is built even with no logger installed and is then dropped
                    // unlogged.
                    if (analyticsLogger != null) {
                        analyticsLogger.log(analyticsEvent);
                    }
                    // The URL is fired after its analytics event is logged, with macros expanded
                    // against the held manager, which may be null.
                    RequestDispatcher.INSTANCE.fireWithMacroExpansion(url, this.adBaseManager, null, null);
                }
            }
        }
        AdsManager2 adsManager23 = this.adBaseManager;
        if (adsManager23 != null && this.companionAdData != null) {
            adsManager23.getImpressionsAndTrackingsReporting();
        }
        AdsManager2 adsManager24 = this.adBaseManager;
        // The companion-click event is logged once per call, even when no tracking URL was fired,
        // and uses the current companionAdData field rather than the snapshot.
        Map mutableMap3 = new LinkedHashMap<>();
        mutableMap3.putAll(AnalyticsEventKt.defaultAnalyticsParams(adsManager24, this.companionAdData, null));
        Severity severity2 = Severity.INFO;
        Map mutableMap4 = null;
        if (adsManager24 != null && (analyticsLifecycle = adsManager24.getAnalyticsLifecycle()) != null && (analyticsPayload = analyticsLifecycle.analyticsPayload) != null && (map = analyticsPayload.map) != null) {
            mutableMap4 = CollectionUtils.toMutableMapCopy(map);
        }
        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("ad-companion-view-click", "ADREP", severity2, mutableMap3, mutableMap4);
        AnalyticsLogger analyticsLogger2 = AppContextHolder.analyticsLogger;
        if (analyticsLogger2 != null) {
            analyticsLogger2.log(analyticsEvent2);
        }
    }

    @Override
    public void notifyMotionEventUp(final MotionEvent motionEvent) {
    }

    @Override
    public void fireCreatedViewTrackingUrls() {
        VastAd vastAd;
        AdState2 companionManager = CompanionAdEventHandler.companionManager;
        // The created flag lives on the shared manager, so as long as it stays set the
        // creative-view report goes out at most once across all controllers sharing it.
        if (companionManager.created) {
            return;
        }
        // Set before the manager and data are checked: if either is missing, no report is sent and
        // later calls still return early.
        companionManager.created = true;
        AdsManager2 adsManager = this.adBaseManager;
        if (adsManager != null && (vastAd = this.companionAdData) != null) {
            VastTrackingEvent vastTrackingEvent = VastTrackingEvent.CREATIVE_VIEW;
            TrackingMeta trackingMeta = TrackingMeta.COMPANION_AD_METRIC;
            // Reports the held ad's CREATIVE_VIEW trackings, tagged as companion-ad metrics.
            adsManager.getImpressionsAndTrackingsReporting().reportTrackings$obleno_core_release(adsManager, vastAd, vastTrackingEvent, trackingMeta, true);
        }
    }

    @Override
    public void onContentFailedToLoad(final Integer num, final String str) {
        AnalyticsLifecycle analyticsLifecycle;
        AnalyticsPayload analyticsPayload;
        Map map;
        AdsManager2 adsManager2 = this.adBaseManager;
        Map mutableMap = new LinkedHashMap<>();
        mutableMap.putAll(AnalyticsEventKt.defaultAnalyticsParams(adsManager2, this.companionAdData, null));
        Severity severity = Severity.ERROR;
        // The SDK's own failure code is stored as a string, while the caller's optional code below
        // is stored as an Integer.
        mutableMap.put("error", String.valueOf(SdkException.SdkErrorCode.COMPANION_VIEW_FAILED_TO_LOAD_CONTENT.rawValue));
        // Both details are optional: a null code or message is left out of the event rather than
        // stored as null.
        if (num != null) {
            mutableMap.put("errorCode", Integer.valueOf(num.intValue()));
        }
        if (str != null) {
            // The message goes through StringUtils3.truncate with a limit of 200 before it is
            // stored.
            mutableMap.put("errorMessage", StringUtils3.truncate(200, str));
        }
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("ad-companion-view-load-ad-error", "ADREN", severity, mutableMap, (adsManager2 == null || (analyticsLifecycle = adsManager2.getAnalyticsLifecycle()) == null || (analyticsPayload = analyticsLifecycle.analyticsPayload) == null || (map = analyticsPayload.map) == null) ? null : CollectionUtils.toMutableMapCopy(map));
        AnalyticsLogger analyticsLogger = AppContextHolder.analyticsLogger;
        if (analyticsLogger != null) {
            analyticsLogger.log(analyticsEvent);
        }
    }

    @Override
    public void cleanup() {
        // Same call as unregister, undoing register.
        CompanionAdEventHandler.companionManager.unregisterCompanionModel$obleno_core_release(this);
    }

    @Override
    public void checkVisibility() {
        // Only forwards the request; does nothing if no listener is set or it has been collected.
        WeakReference<PlayerStatusListener> weakReference = this.listener;
        PlayerStatusListener playerStatusListener = weakReference != null ? weakReference.get() : null;
        if (playerStatusListener != null) {
            playerStatusListener.onCheckVisibility();
        }
    }

    /**
     * Forwards the error to the listener without touching any held state.
     */
    public final void errorOnAfrRequest$obleno_core_release(final Error error) {
        WeakReference<PlayerStatusListener> weakReference = this.listener;
        PlayerStatusListener playerStatusListener = weakReference != null ? weakReference.get() : null;
        if (playerStatusListener != null) {
            playerStatusListener.onAfrError(error);
        }
    }

    @Override
    public boolean register() {
        CompanionAdEventHandler.companionManager.registerCompanionModel$obleno_core_release(this);
        // Always returns true, whatever the registration call did.
        return true;
    }

    @Override
    public void unregister() {
        CompanionAdEventHandler.companionManager.unregisterCompanionModel$obleno_core_release(this);
    }
}
