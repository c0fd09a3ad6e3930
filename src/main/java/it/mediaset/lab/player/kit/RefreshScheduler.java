package it.mediaset.lab.player.kit;

import unnamed.ConnectivityMonitor;
import unnamed.IgnoreErrorConsumer;
import unnamed.LoginPolicy;
import it.mediaset.lab.sdk.MediaSourceHandler;
import unnamed.NowNextHandler;
import unnamed.PlayRequestDataHandler;
import unnamed.RefreshCompletableMapper;
import unnamed.RxFunctions;
import unnamed.TimedCache;

/**
 * Periodic refresh driven by changes in connectivity state.
 */
public final class RefreshScheduler {

    public final NowNextHandler sourceProvider;
    public final MediaSourceHandler feedClient;
    public final PlayRequestDataHandler programClient;
    public final LoginPolicy clock;

    public TimedCache refreshTimer;

    public RefreshScheduler(NowNextHandler sourceProvider, MediaSourceHandler feedClient, PlayRequestDataHandler programClient, LoginPolicy clock, Integer capacity, Integer refreshInterval) {
        this.sourceProvider = sourceProvider;
        this.feedClient = feedClient;
        this.programClient = programClient;
        this.clock = clock;

        // The scheduler is active only if both values are positive; otherwise refreshTimer stays
        // null. Unboxing means a null argument throws here.
        if (capacity > 0 && refreshInterval > 0) {
            // refreshInterval is in seconds and is converted to milliseconds, so 30 becomes 30000.
            this.refreshTimer = new TimedCache(capacity, refreshInterval.longValue() * 1000L);
            ConnectivityMonitor
                .getInstance()
                .stateStream
                .distinctUntilChanged()
                .flatMapCompletable(new RefreshCompletableMapper(this, 0))
                .subscribe(RxFunctions.EMPTY_ACTION, new IgnoreErrorConsumer(this, 11));
        }
    }
}
