/*
 * Stores four collaborators as given. When both limits are positive, it creates a TLruCache
 * bounded by size and time and subscribes to the shared network state stream. Consecutive equal
 * states are dropped, and only a NO_CONNECTION event turns into the cache's clear; any other state
 * completes at once.
 */
package it.mediaset.lab.player.kit;

import it.mediaset.lab.player.kit.internal.RatingHelper;
import it.mediaset.lab.sdk.MediaSourceHandler;
import it.mediaset.lab.sdk.NetworkStateObservable;
import it.mediaset.lab.sdk.NowNextHandler;
import it.mediaset.lab.sdk.TLruCache;
import it.mediaset.lab.sdk.internal.NetworkStateEvent;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;
import unnamed.PlayRequestDataHandler;

import io.reactivex.Completable;

/**
 * Holds the handlers that the play request validation reads, and the playback check cache, which
 * is emptied whenever the connection is lost.
 */
public final class RefreshScheduler {

    public final NowNextHandler nowNextHandler;
    public final MediaSourceHandler feedClient;
    public final PlayRequestDataHandler programClient;
    public final RatingHelper clock;

    /**
     * Not final, and left null when capacity or refreshInterval is zero or negative, so readers
     * must check it before use.
     */
    public TLruCache<String, RTILabPlaybackInfo> refreshTimer;

    public RefreshScheduler(NowNextHandler nowNextHandler, MediaSourceHandler feedClient, PlayRequestDataHandler programClient, RatingHelper clock, Integer capacity, Integer refreshInterval) {
        this.nowNextHandler = nowNextHandler;
        this.feedClient = feedClient;
        this.programClient = programClient;
        this.clock = clock;

        // Both Integers are unboxed here, so a null argument throws NullPointerException.
        if (capacity > 0 && refreshInterval > 0) {
            // longValue() widens before the multiplication, so large values do not overflow int;
            // for example, 30 becomes 30000L.
            this.refreshTimer = new TLruCache<>(capacity, refreshInterval.longValue() * 1000L);
            NetworkStateObservable
                .getInstance()
                .networkStateSubject
                .distinctUntilChanged()
                .flatMapCompletable(networkState ->
                    NetworkStateEvent.NO_CONNECTION.equals(networkState.event())
                        ? refreshTimer.clear()
                        : Completable.complete())
                .subscribe(() -> { }, error -> { });
        }
    }
}
