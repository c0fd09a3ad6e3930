/*
 * One Runnable that carries a time and two object slots and picks its action by kind. Kind 0
 * updates app session tracking for an event, 1 passes a time and string to CrashlyticsCore, 2
 * shuts down an executor and waits for it, 3 switches an ads player back to content at a position,
 * and any other kind reports a first rendered frame to a video listener. The typed constructors
 * fix kind and slot order for kinds 0 to 2. The generic constructor takes target, extra, time and
 * kind directly, and is the only way to build kind 3 or the default branch.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 3 falls to the rendered-frame branch.
     */
    public final int kind;
    /**
     * An event time in milliseconds for kind 0, a time value for kind 1, a timeout for kind 2, a
     * playback position for kind 3 and the frame time otherwise.
     */
    public final long time;
    /**
     * What target and extra hold depends on kind; run casts them, so a pair of the wrong types
     * throws ClassCastException.
     */
    public final Object target;
    public final Object extra;

    /**
     * Stores the values as given; callers must pass target and extra types that match the chosen
     * kind.
     */
    public DispatchRunnable5(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
        this.time = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                long time = this.time;
                String str = (String) this.target;
                Context context = (Context) this.extra;
                // The previous event time is read before any new session can replace the current
                // one.
                AppSessionInfo session = LifecycleSessionTracker.currentSession;
                Long l = null;
                if (session != null) {
                    l = session.lastEventTime;
                }
                // No session yet: start one at this time and log an app activation.
                if (LifecycleSessionTracker.currentSession == null) {
                    LifecycleSessionTracker.currentSession = new AppSessionInfo(Long.valueOf(time), null, null, 4, null);
                    String appId = LifecycleSessionTracker.appId;
                    AppSessionLogger.logActivateApp(str, null, appId, context);
                } else if (l != null) {
                    // Gap since the last event in milliseconds. Example: last event at 10000 and
                    // now 75000 gives 65000, over the 60000 default, so the old session is logged
                    // as deactivated and a new one starts.
                    long longValue = time - l.longValue();
                    LifecycleSessionTracker.INSTANCE.getClass();
                    AppSettings appSettingsWithoutQuery = AppSettingsManager.getAppSettingsWithoutQuery(com.facebook.FacebookSdk.getApplicationId());
                    if (longValue > (appSettingsWithoutQuery == null ? 60 : appSettingsWithoutQuery.sessionTimeoutInSeconds) * 1000) {
                        AppSessionLogger.logDeactivateApp(str, LifecycleSessionTracker.currentSession, LifecycleSessionTracker.appId);
                        String appId = LifecycleSessionTracker.appId;
                        AppSessionLogger.logActivateApp(str, null, appId, context);
                        LifecycleSessionTracker.currentSession = new AppSessionInfo(Long.valueOf(time), null, null, 4, null);
                    } else if (longValue > 1000) {
                        AppSessionInfo interruptedSession = LifecycleSessionTracker.currentSession;
                        if (interruptedSession != null) {
                            interruptedSession.incrementInterruptionCount();
                        }
                    }
                }
                // Every path reaches this point, stamping the current session with this time and
                // then saving it to disk.
                AppSessionInfo updatedSession = LifecycleSessionTracker.currentSession;
                if (updatedSession != null) {
                    updatedSession.lastEventTime = Long.valueOf(time);
                }
                AppSessionInfo savedSession = LifecycleSessionTracker.currentSession;
                if (savedSession != null) {
                    savedSession.writeSessionToDisk();
                    return;
                }
                return;
            case 1:
                CrashlyticsCore.e((CrashlyticsCore) this.extra, this.time, (String) this.target);
                return;
            case 2:
                ExecutorService executorService = (ExecutorService) this.target;
                long timeout = this.time;
                TimeUnit timeUnit = (TimeUnit) this.extra;
                // shutdown stops new tasks; awaitTermination then blocks this thread for up to the
                // timeout while queued tasks finish.
                executorService.shutdown();
                try {
                    executorService.awaitTermination(timeout, timeUnit);
                    return;
                } catch (InterruptedException unused) {
                    return;
                }
            case 3:
                ImaAdsPlayer imaAdsPlayer = (ImaAdsPlayer) this.target;
                AdBreakInfo adBreakInfo = (AdBreakInfo) this.extra;
                long position = this.time;
                imaAdsPlayer.switchToContent(adBreakInfo);
                // With IMA enabled and a media item present, the item is set without a start
                // position.
                if (imaAdsPlayer.imaEnabled && adBreakInfo.mediaItem() != null) {
                    imaAdsPlayer.player.setMediaItem(adBreakInfo.mediaItem());
                    return;
                } else if (adBreakInfo.videoSource() != null) {
                    ContentMediaSource buildMediaSource = imaAdsPlayer.buildMediaSource(adBreakInfo);
                    Integer offset = adBreakInfo.offset();
                    androidx.media3.exoplayer.a player = imaAdsPlayer.player;
                    // A break with an offset sets the source without the stored position;
                    // otherwise playback starts at position.
                    if (offset != null) {
                        player.setMediaSource(buildMediaSource);
                        return;
                    }
                    player.setMediaSource(buildMediaSource, position);
                    return;
                } else if (adBreakInfo.mediaItem() != null) {
                    imaAdsPlayer.player.setMediaItem(adBreakInfo.mediaItem(), position);
                    return;
                } else {
                    return;
                }
            default:
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.target;
                VideoEventListener listener = dispatcher.listener;
                int i = SdkInfo.SDK_INT;
                // Passes the extra value and the time to the listener.
                listener.onRenderedFirstFrame(this.extra, this.time);
                return;
        }
    }

    /**
     * Kind 1: the string goes in target and the CrashlyticsCore in extra, matching the casts in
     * run.
     */
    public DispatchRunnable5(CrashlyticsCore crashlyticsCore, long j, String str) {
        this.kind = 1;
        this.extra = crashlyticsCore;
        this.time = j;
        this.target = str;
    }

    /**
     * Kind 0: the string in target, the Context in extra and the event time in time.
     */
    public DispatchRunnable5(Context context, String str, long j) {
        this.kind = 0;
        this.time = j;
        this.target = str;
        this.extra = context;
    }

    /**
     * Kind 2: the executor in target and the timeout unit in extra.
     */
    public DispatchRunnable5(ExecutorService executorService, long j, TimeUnit timeUnit) {
        this.kind = 2;
        this.target = executorService;
        this.time = j;
        this.extra = timeUnit;
    }
}
