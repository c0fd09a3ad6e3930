/*
 * Runs one of fourteen deferred actions, chosen by kind, on four loosely typed argument slots:
 * closing a cascading menu, loading one of several ad formats, calling measurement service code,
 * forwarding to zzq, or building and logging an event. Each branch casts first, second, third and
 * owner to the types it expects, so a caller must pack values in exactly the positions its kind
 * reads or run() fails with a ClassCastException. Kinds 1 to 7 share a single shape: build a
 * loader from a Context and an ad unit id, pass the request and callback, and report any
 * IllegalStateException instead of throwing it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nonagon.signalgeneration.zzq;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.zzbgy;
import com.google.android.gms.internal.ads.zzbss;
import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzccy;
import com.google.android.gms.internal.ads.zzcdj;
import com.google.android.gms.internal.ads.zzdzo;
import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 12 have their own cases, and any other value runs
     * the default event-logging branch.
     */
    public final int kind;
    /**
     * Holds the callback, listener, host task or client for the chosen kind; in the ad-loading
     * kinds it is the load callback.
     */
    public final Object owner;

    /**
     * In the ad-loading kinds first is the Context, second the ad unit id and third the request;
     * other kinds use these slots for their own argument types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes owner fourth rather than first; z is not stored and only gives this constructor a
     * distinct signature.
     */
    public ActionRunnable(Object first, Object second, Object third, Object owner, int kind, boolean z) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }

    /**
     * Takes owner first and kind last; the slot fields are assigned exactly as they are passed in.
     */
    public ActionRunnable(Object owner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // closingImmediately is true only while close(false) runs, so anything the popup
            // observes during that close sees it set. A null menuInfo skips the close. The item
            // action with flag 4 runs only for an enabled item that has a submenu.
            case 0: {
                MenuPopup menuPopup = (MenuPopup) ((CallbackRelay) this.owner).delegate;
                MenuItem menuItem = (MenuItem) this.second;
                CascadingMenuInfo menuInfo = (CascadingMenuInfo) this.first;
                if (menuInfo != null) {
                    menuPopup.closingImmediately = true;
                    menuInfo.menu.close(false);
                    menuPopup.closingImmediately = false;
                }
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuController) this.third).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
            }
            case 1: {
                RewardedInterstitialAdLoadCallback callback = (RewardedInterstitialAdLoadCallback) this.owner;
                AdManagerAdRequest request = (AdManagerAdRequest) this.third;
                Context context = (Context) this.first;
                String adUnitId = (String) this.second;
                // The IllegalStateException is reported through zzcaf.zza(context).zzh, tagged
                // with the load entry point, and then swallowed, so the runnable still returns
                // normally.
                try {
                    new zzcdj(context, adUnitId).zza(request.zza(), callback);
                    return;
                } catch (IllegalStateException e) {
                    zzcaf.zza(context).zzh(e, "RewardedInterstitialAdManager.load");
                    return;
                }
            }
            // Unlike the other loaders, zzbgy takes the request data and the callback in its
            // constructor, and zza() is then called with no arguments.
            case 2: {
                AppOpenAd.AppOpenAdLoadCallback callback = (AppOpenAd.AppOpenAdLoadCallback) this.owner;
                AdRequest request = (AdRequest) this.third;
                Context context = (Context) this.first;
                String adUnitId = (String) this.second;
                try {
                    new zzbgy(context, adUnitId, request.zza(), callback).zza();
                    return;
                } catch (IllegalStateException e) {
                    zzcaf.zza(context).zzh(e, "AppOpenAd.load");
                    return;
                }
            }
            case 3: {
                InterstitialAdLoadCallback callback = (InterstitialAdLoadCallback) this.owner;
                AdRequest request = (AdRequest) this.third;
                Context context = (Context) this.first;
                String adUnitId = (String) this.second;
                try {
                    new zzbss(context, adUnitId).zza(request.zza(), callback);
                    return;
                } catch (IllegalStateException e) {
                    zzcaf.zza(context).zzh(e, "InterstitialAd.load");
                    return;
                }
            }
            // Uses the same zzbss loader as kind 3; only the request and callback types differ.
            case 4: {
                AdManagerInterstitialAdLoadCallback callback = (AdManagerInterstitialAdLoadCallback) this.owner;
                AdManagerAdRequest request = (AdManagerAdRequest) this.third;
                Context context = (Context) this.first;
                String adUnitId = (String) this.second;
                try {
                    new zzbss(context, adUnitId).zza(request.zza(), callback);
                    return;
                } catch (IllegalStateException e) {
                    zzcaf.zza(context).zzh(e, "AdManagerInterstitialAd.load");
                    return;
                }
            }
            // Shares zzccy with kind 7; the two differ in the request type and in the tag used in
            // the report.
            case 5: {
                RewardedAdLoadCallback callback = (RewardedAdLoadCallback) this.owner;
                AdManagerAdRequest request = (AdManagerAdRequest) this.third;
                Context context = (Context) this.first;
                String adUnitId = (String) this.second;
                try {
                    new zzccy(context, adUnitId).zza(request.zza(), callback);
                    return;
                } catch (IllegalStateException e) {
                    zzcaf.zza(context).zzh(e, "RewardedAd.loadAdManager");
                    return;
                }
            }
            // Shares zzcdj with kind 1; kind 1 takes an AdManagerAdRequest, this one a plain
            // AdRequest.
            case 6: {
                RewardedInterstitialAdLoadCallback callback = (RewardedInterstitialAdLoadCallback) this.owner;
                AdRequest request = (AdRequest) this.third;
                Context context = (Context) this.first;
                String adUnitId = (String) this.second;
                try {
                    new zzcdj(context, adUnitId).zza(request.zza(), callback);
                    return;
                } catch (IllegalStateException e) {
                    zzcaf.zza(context).zzh(e, "RewardedInterstitialAd.load");
                    return;
                }
            }
            case 7: {
                RewardedAdLoadCallback callback = (RewardedAdLoadCallback) this.owner;
                AdRequest request = (AdRequest) this.third;
                Context context = (Context) this.first;
                String adUnitId = (String) this.second;
                try {
                    new zzccy(context, adUnitId).zza(request.zza(), callback);
                    return;
                } catch (IllegalStateException e) {
                    zzcaf.zza(context).zzh(e, "RewardedAd.load");
                    return;
                }
            }
            case 8:
                ((zzjd) this.first).zzI((String) this.second, (zzoo) this.third, (ServiceCallback) this.owner);
                return;
            case 9:
                ((zzjd) this.first).zzK((Bundle) this.second, (String) this.third, (zzr) this.owner);
                return;
            // The worker-thread and initialization checks run before the app info is read. The
            // FetchTask receives the AtomicReference so that the result can be stored there once
            // runOnService executes it.
            case 10: {
                AtomicReference atomicReference = (AtomicReference) this.first;
                String firstString = (String) this.second;
                String secondString = (String) this.third;
                ServiceClient serviceClient = ((ServiceTask) this.owner).host.getServiceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                zzr appInfo = serviceClient.getAppInfo(false);
                serviceClient.runOnService(new FetchTask(serviceClient, atomicReference, firstString, secondString, appInfo));
                return;
            }
            // bytes stays null unless bundleEvent returns. The early return for a missing service
            // still passes through finally, so zzcsVar gets null in that case as well as after a
            // RemoteException.
            case 11: {
                zzcs zzcsVar = (zzcs) this.third;
                ServiceClient serviceClient = (ServiceClient) this.owner;
                byte[] bytes = null;
                try {
                    MeasurementService service = serviceClient.service;
                    if (service == null) {
                        EventLogger logger = serviceClient.host.logger;
                        DelegateHost.ensureInitialized(logger);
                        logger.error.logMessage("Discarding data. Failed to send event to service to bundle");
                        return;
                    }
                    bytes = service.bundleEvent((zzbh) this.first, (String) this.second);
                    // Called only after bundleEvent returned without throwing.
                    serviceClient.onServiceUsed();
                } catch (RemoteException e) {
                    EventLogger logger = serviceClient.host.logger;
                    DelegateHost.ensureInitialized(logger);
                    logger.error.logWithArg("Failed to send event to the service to bundle", e);
                } finally {
                    // the result is always handed back, empty when bundling failed
                    MeasurementUtils utils = serviceClient.host.utils;
                    DelegateHost.ensureActive(utils);
                    utils.returnBytes(zzcsVar, bytes);
                }
                return;
            }
            case 12:
                ((zzq) this.first).zzf((zzdzo) this.second, (ArrayDeque) this.third, (ArrayDeque) this.owner);
                return;
            // Builds an event with origin "auto" and the current wall-clock time. Elapsed realtime
            // is included only when TRACK_ELAPSED_REALTIME is enabled; otherwise it is 0. The
            // event is null-checked before it is logged, with first passed as the second argument
            // to logEvent.
            default: {
                Assertions2 recorder = ((EventLogTask) this.owner).recorder;
                MeasurementUtils utils = recorder.getUtils();
                long currentTimeMillis = ((WallClock) recorder.getClock()).currentTimeMillis();
                long elapsedRealtime = recorder.getConfig().isEnabled(null, FeatureFlags.TRACK_ELAPSED_REALTIME) ? ((WallClock) recorder.getClock()).elapsedRealtime() : 0L;
                zzbh event = utils.createEvent((String) this.second, (Bundle) this.third, "auto", currentTimeMillis, elapsedRealtime, false);
                Preconditions2.checkNotNull(event);
                recorder.logEvent(event, (String) this.first);
                return;
            }
        }
    }
}
