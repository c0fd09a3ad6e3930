/*
 * Runnable that performs one of two deferred tasks, fixed by the constructor used: setting up
 * media metrics for an ExoPlayerImpl, or handing a crash-report event to a
 * SessionReportingCoordinator. The three Object fields and the flag hold that constructor's
 * arguments and are cast back to their types in run.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayerImpl;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class TaskRunnable implements Runnable {
    /**
     * 0 for the player-metrics constructor and 1 for the coordinator constructor, and run's
     * default branch handles 1.
     */
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public TaskRunnable(Context context, boolean flag, ExoPlayerImpl player, PlaybackSessionBuilder builder) {
        this.variant = 0;
        this.first = context;
        this.flag = flag;
        this.second = player;
        this.third = builder;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                Context context = (Context) first;
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) second;
                PlaybackSessionBuilder builder = (PlaybackSessionBuilder) third;
                MediaMetricsManager metricsManager = MediaMetricsManager.create(context);
                // A null manager means metrics are unavailable, so only a warning is logged and
                // neither the player nor the builder is touched.
                if (metricsManager == null) {
                    Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    // With flag false the manager is not added as a listener, but the builder
                    // still gets its log session id.
                    if (flag) {
                        exoPlayerImpl.s.addListener(metricsManager);
                    }
                    builder.setLogSessionId(metricsManager.getLogSessionId());
                }
                return;
            default:
                SessionReportingCoordinator.a((SessionReportingCoordinator) first, (CrashlyticsReport.Session.Event) second, (EventMetadata) third, flag);
                return;
        }
    }

    public TaskRunnable(SessionReportingCoordinator coordinator, CrashlyticsReport.Session.Event event, EventMetadata metadata, boolean flag) {
        this.variant = 1;
        this.first = coordinator;
        this.second = event;
        this.third = metadata;
        this.flag = flag;
    }
}
