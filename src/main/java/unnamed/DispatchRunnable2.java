/*
 * A single Runnable carries a kind selector and three object slots. run() casts the slots to the
 * types that kind expects and performs one deferred action: attaching a surface, styling a view,
 * reporting finished work to listeners, applying an app name, refreshing ad-break data, publishing
 * token state, launching a custom tab, chaining or completing futures, forwarding a video format
 * change, tracking a player event, or starting work. The creator must put objects of the matching
 * types in the slots, or run() throws ClassCastException. Any kind other than 0 to 10 falls to the
 * default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.SurfaceView;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.veldevik.mediasetplay.ui.player.helper.PlayerVisualModeHelper;

import it.mediaset.lab.player.kit.RTILabPlayerKit;
import it.mediaset.lab.player.kit.RTILabPlayerKitConfig;
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The selector comes last in the argument list, after target, argument and extra.
     */
    public DispatchRunnable2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceAttacher.attachSurface((SurfaceAttacher) this.target, (SurfaceView) this.argument, (ThrottleCallback) this.extra);
                return;
            case 1:
                PlayerVisualModeHelper.styleCollapsibleView((PlayerVisualModeHelper) this.target, (CollapsibleView) this.argument, (Context) this.extra);
                return;
            case 2:
                CallbackDispatcher2 callbackDispatcher2 = (CallbackDispatcher2) this.target;
                ListenableFutureResult listenableFutureResult = (ListenableFutureResult) this.argument;
                PendingEntry pendingEntry = (PendingEntry) this.extra;
                int i = CallbackDispatcher2.TAG_ID;
                // This starts as true, so an interrupted or failed future still reports true to
                // the listeners. future.get() blocks until the future finishes.
                boolean z2 = true;
                try {
                    z2 = ((Boolean) listenableFutureResult.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                    // The default result is kept when the future can't be read.
                }
                // Removing the pending entry and notifying listeners both happen under the
                // dispatcher's lock. Other code holding that lock therefore never sees one step
                // done without the other.
                synchronized (callbackDispatcher2.lock) {
                    Response3 generationalId = GenerationalIds.generationalId(pendingEntry.workSpec);
                    String str = generationalId.workSpecId;
                    // The entry is removed only if the one registered for this id is this same
                    // object, compared by identity. A different entry stored under that id is left
                    // in place.
                    if (callbackDispatcher2.findPending(str) == pendingEntry) {
                        callbackDispatcher2.removePending(str);
                    }
                    Logger8 logger = Logger8.get();
                    int i3 = CallbackDispatcher2.TAG_ID;
                    logger.getClass();
                    // Every registered listener receives the generational id and the result.
                    for (ExecutionListener executionListener : (ArrayList<ExecutionListener>) callbackDispatcher2.listeners) {
                        executionListener.onExecuted(generationalId, z2);
                    }
                }
                return;
            case 3:
                RTILabPlayerKit rTILabPlayerKit = (RTILabPlayerKit) this.target;
                String str2 = (String) this.argument;
                RTILabPlayerKit.applyAppName(rTILabPlayerKit, (RTILabPlayerKitConfig) this.extra, str2);
                return;
            case 4:
                PeriodDurationUtil periodDurationUtil = (PeriodDurationUtil) this.target;
                AdBreakMap adBreakMap = (AdBreakMap) this.argument;
                Timeline timeline = (Timeline) this.extra;
                // Each tracked period whose uid appears in the map gets its allocator replaced.
                // Periods missing from the map keep the allocator they had.
                for (Iterator iterator = periodDurationUtil.periods.values().iterator(); iterator.hasNext();) {
                    PeriodHolder periodHolder = (PeriodHolder) iterator.next();
                    AdBreakInfo2 adBreakInfo = (AdBreakInfo2) adBreakMap.get(periodHolder.periodUid);
                    if (adBreakInfo != null) {
                        periodHolder.allocator = adBreakInfo;
                    }
                }
                // currentPeriod gets the same replacement separately from the loop over the
                // periods map.
                PeriodHolder periodHolder2 = periodDurationUtil.currentPeriod;
                if (periodHolder2 != null) {
                    AdBreakInfo2 adBreakInfo2 = (AdBreakInfo2) adBreakMap.get(periodHolder2.periodUid);
                    if (adBreakInfo2 != null) {
                        periodDurationUtil.currentPeriod.allocator = adBreakInfo2;
                    }
                }
                // The map is stored before publishTimeline, so the field already holds the new map
                // when the update goes out.
                periodDurationUtil.adBreakMap = adBreakMap;
                periodDurationUtil.publishTimeline(new DurationUpdate(adBreakMap, timeline));
                return;
            case 5:
                it.mediaset.lab.sdk.internal.auth.TokenManager tokenManager = (it.mediaset.lab.sdk.internal.auth.TokenManager) this.target;
                Optional2 optional2 = (Optional2) this.argument;
                Object obj = this.extra;
                // The optional value and the flag are emitted as one pair to stateSubject's
                // subscribers. extra must be a Boolean.
                tokenManager.stateSubject.onNext(new Pair2(optional2, (Boolean) obj));
                return;
            case 6:
                CustomTabsLauncher customTabsLauncher = (CustomTabsLauncher) this.target;
                CustomTabsRequest customTabsRequest = (CustomTabsRequest) this.argument;
                Runnable runnable = (Runnable) this.extra;
                CustomTabsSession customTabsSession = customTabsLauncher.session;
                // With no session, only a warning is logged. With a session but a destroyed
                // launcher, nothing happens. In both cases the runnable does not run.
                if (customTabsSession != null) {
                    if (!customTabsLauncher.destroyed && customTabsSession != null) {
                        TrustedWebIntent build = customTabsRequest.build(customTabsSession);
                        Intent intent = build.intent;
                        long j = customTabsLauncher.startupUptimeMillis;
                        // A startup time of zero counts as unset and adds no extra.
                        if (j != 0) {
                            intent.putExtra("org.chromium.chrome.browser.customtabs.trusted.STARTUP_UPTIME_MILLIS", j);
                        }
                        intent.putExtra("org.chromium.chrome.browser.ANDROID_BROWSER_HELPER_VERSION", 7);
                        CustomTabsFocusActivity.addToIntent(intent, customTabsLauncher.context);
                        build.launchTrustedWebActivity(customTabsLauncher.context);
                        // The optional runnable runs only after a launch has been started.
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                } else {
                    CoroutineErrors.logWarning("mSession is null in launchWhenSessionEstablished");
                }
                return;
            case 7:
                ListenableFuture listenableFuture = (ListenableFuture) this.target;
                ResultFuture resultFuture = (ResultFuture) this.argument;
                AsyncFunction asyncFunction = (AsyncFunction) this.extra;
                Object done;
                try {
                    // The input future must already be finished. If it was cancelled, the output
                    // is cancelled without interruption. An execution failure passes on its cause,
                    // or the exception itself when there is no cause. Runtime exceptions and
                    // errors pass through unchanged.
                    done = FutureUtils.getDone(listenableFuture);
                } catch (CancellationException cancelled) {
                    resultFuture.cancel(false);
                    return;
                } catch (ExecutionException e2) {
                    Throwable cause = e2.getCause();
                    if (cause == null) {
                        cause = e2;
                    }
                    resultFuture.setException(cause);
                    return;
                } catch (RuntimeException | Error e) {
                    resultFuture.setException(e);
                    return;
                }
                try {
                    // The future returned by apply becomes the output's source. Anything apply
                    // throws fails the output instead.
                    resultFuture.setFuture(asyncFunction.apply(done));
                } catch (Throwable th) {
                    resultFuture.setException(th);
                }
                return;
            case 8:
                ResultFuture resultFuture2 = (ResultFuture) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                Object obj2 = this.extra;
                try {
                    // If the output is already cancelled, the runnable is skipped and nothing is
                    // set. Otherwise extra becomes the value after the runnable finishes, and a
                    // throw from the runnable sets the exception.
                    if (!resultFuture2.isCancelled()) {
                        runnable2.run();
                        resultFuture2.set(obj2);
                    }
                } catch (Throwable th2) {
                    resultFuture2.setException(th2);
                }
                return;
            case 9:
                EventForwarder eventForwarder = (EventForwarder) this.target;
                androidx.media3.common.Format format = (androidx.media3.common.Format) this.argument;
                DecoderInfo decoderInfo = (DecoderInfo) this.extra;
                VideoEventListener videoEventListener = eventForwarder.listener;
                int i2 = BitmapSupport.SDK_INT;
                // The format and decoder info go unchanged to the forwarder's listener.
                videoEventListener.onVideoInputFormatChanged(format, decoderInfo);
                return;
            case 10:
                TrackingHolder trackingHolder = (TrackingHolder) this.target;
                PlayerInfo playerInfo = (PlayerInfo) this.argument;
                String str3 = (String) this.extra;
                // Action and label are lower-cased. The tracked action is named by the lower-cased
                // action.
                String lowerCase = playerInfo.action.toLowerCase();
                String lowerCase2 = playerInfo.label.toLowerCase();
                String str4 = playerInfo.value;
                HashMap<String, String> hashMap = playerInfo.params;
                ContentInfo contentInfo = trackingHolder.contentInfo;
                List list = EventNames.playerEvents;
                TrackingAction trackingAction = new TrackingAction(lowerCase);
                HashMap hashMap2 = new HashMap();
                // Each payload entry is added only when its source text is non-empty or its key is
                // present, so absent data leaves that key out.
                if (!TextUtils.isEmpty(str3)) {
                    hashMap2.put(14, str3);
                }
                if (hashMap != null) {
                    if (hashMap.containsKey("contentId") && contentInfo != null) {
                        String str5 = contentInfo.prefix;
                        // Key 102 is written only when the params hold both contentId and
                        // playRequestType and the content info has a non-empty prefix. An empty
                        // contentId stores "". Otherwise the join result gets "-restart" appended
                        // when playRequestType equals "restart".
                        if (!TextUtils.isEmpty(str5) && hashMap.containsKey("playRequestType")) {
                            String str6 = "";
                            String str7 = hashMap.get("contentId");
                            if (!TextUtils.isEmpty(str7)) {
                                str6 = ReaderUtils.join(str5, "-video-", str7);
                                if ("restart".equals(hashMap.get("playRequestType"))) {
                                    str6 = str6.concat("-restart");
                                }
                            }
                            hashMap2.put(102, str6);
                        }
                    }
                    // The detail is copied whenever the key exists, even if it maps to null.
                    if (hashMap.containsKey("detail")) {
                        hashMap2.put(101, hashMap.get("detail"));
                    }
                }
                if (!TextUtils.isEmpty(lowerCase2)) {
                    hashMap2.put(103, lowerCase2);
                }
                if (!TextUtils.isEmpty(str4)) {
                    hashMap2.put(104, str4);
                }
                EventPayload eventPayload = new EventPayload(0);
                eventPayload.values = hashMap2;
                trackingAction.payload = eventPayload;
                playerInfo.action.toLowerCase();
                Objects.toString(trackingAction.payload);
                Analytics.getInstance().trackAction(trackingAction);
                // With sendImmediately set, queued requests are sent and cleared right after this
                // action is tracked.
                if (trackingHolder.sendImmediately) {
                    Analytics.getInstance().sendRequestsNowAndClean();
                    return;
                }
                return;
            default:
                WorkerHolder workerHolder = (WorkerHolder) this.target;
                // Kind values outside 0 to 10 all arrive here.
                workerHolder.processor.startWork((Token) this.argument, (WorkerParameters.RuntimeExtras) this.extra);
                return;
        }
    }
}
