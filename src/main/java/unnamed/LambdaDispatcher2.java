/*
 * Packs several unrelated one-argument callbacks into one Function1 class, chosen by kind: a
 * throttled call, two download expiration updates, an SQL update of an events row, a layout
 * placement step and an analytics timer update. threshold is the one long value each case needs,
 * and first and second hold the captured objects, cast per case in invoke.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import it.mediaset.lab.download.kit.internal.DownloadsDao_Impl;
import it.mediaset.lab.download.kit.internal.model.CleanContentExpirationAfterFirstPlayInfo;
import it.mediaset.rtiuikitmplay.view.compose.common.TextFlowKt;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher2 implements Function1 {
    public final int kind;
    /**
     * Used as an interval in milliseconds for kind 0 and as the row id for kind 3; the other kinds
     * pass it straight through.
     */
    public final long threshold;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Function1 function = (Function1) this.first;
                LongStateHolder lastTime = (LongStateHolder) this.second;
                long currentTimeMillis = System.currentTimeMillis();
                // Throttles the call, so the wrapped function runs only when at least threshold ms
                // have passed since the stored time. With threshold 500 and a stored time of 1000,
                // a call at 1400 is dropped, and a call at 1600 runs and stores 1600.
                if (currentTimeMillis - lastTime.getLongValue() >= this.threshold) {
                    // The time is stored before the call, so a call that throws still starts a new
                    // interval.
                    lastTime.setLongValue(currentTimeMillis);
                    function.invoke(p1);
                }
                return Unit.INSTANCE;
            case 1:
                return DownloadsDao_Impl.runVideoExpirationInfoUpdate((CleanContentExpirationAfterFirstPlayInfo) this.first, this.threshold, (String) this.second, (DatabaseConnection) p1);
            case 2:
                return DownloadsDao_Impl.runVideoPlaybackExpirationUpdate(this.threshold, (String) this.first, (String) this.second, (DatabaseConnection) p1);
            case 3:
                String str = (String) this.first;
                Date date = (Date) this.second;
                SqlStatement statement = ((DatabaseConnection) p1).prepare("\n        UPDATE events\n        SET welredorId = ?, time = ?\n        WHERE id = ?\n        ");
                try {
                    // SQL parameters are 1-based: 1 is the text column, 2 is the time and 3 is the
                    // row id taken from threshold. A null string or a null timestamp binds SQL
                    // NULL.
                    if (str == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str);
                    }
                    Long timestamp = DateConverter.dateToTimestamp(date);
                    if (timestamp == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, timestamp.longValue());
                    }
                    statement.bindLong(3, this.threshold);
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            case 4:
                return TextFlowKt.placeItems((ArrayList) this.first, (Placeable) this.second, this.threshold, (Placeable.PlacementScope) p1);
            default:
                TrackerHost2 trackerHost = (TrackerHost2) this.first;
                AnalyticsContext2 analyticsContext = (AnalyticsContext2) this.second;
                ActivityHost activityHost = (ActivityHost) trackerHost;
                ((SdkMonitor) activityHost.getActivityTracker()).trackActivity();
                analyticsContext.timer.setDuration(this.threshold);
                return Unit.INSTANCE;
        }
    }

    public LambdaDispatcher2(long j, Object obj, Object obj2, int i) {
        this.kind = i;
        this.threshold = j;
        this.first = obj;
        this.second = obj2;
    }

    public LambdaDispatcher2(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.threshold = j;
    }

    /**
     * Fixes kind 1 and stores the string in second and the info in first, the order in which case
     * 1 casts them.
     */
    public LambdaDispatcher2(String str, CleanContentExpirationAfterFirstPlayInfo cleanContentExpirationAfterFirstPlayInfo, long j) {
        this.kind = 1;
        this.first = cleanContentExpirationAfterFirstPlayInfo;
        this.threshold = j;
        this.second = str;
    }
}
