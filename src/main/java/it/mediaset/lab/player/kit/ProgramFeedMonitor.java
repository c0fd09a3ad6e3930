/*
 * The constructor starts a subscription that pairs each filtered feed item with the next distinct
 * filtered trigger value and runs ProgramRefreshMapper on each pair. zipWith pairs items by
 * position, so the faster stream waits for the slower one, and the chain ends when either source
 * completes or fails. The mapper's items are ignored, and only completion or an error reaches the
 * subscriber. The resulting disposable is kept in subscription.
 */
package it.mediaset.lab.player.kit;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.DispatchingAdapter;
import unnamed.FlagFilter;
import unnamed.IgnoreErrorConsumer;
import unnamed.MultiFunctionAdapter;
import unnamed.NowNextHandler;
import unnamed.ProgramRefreshMapper;
import unnamed.RxFunctions;

public final class ProgramFeedMonitor {

    public static final int DEFAULT_STATE = 0;

    public io.reactivex.internal.observers.j subscription;

    public final NowNextHandler sourceProvider;

    public final Observable feedStream;

    public final BehaviorSubject currentProgramSubject;
    public final BehaviorSubject nextProgramSubject;

    public final long refreshIntervalMillis;

    public ProgramFeedMonitor(NowNextHandler sourceProvider, long refreshDelay, Observable feedStream, Observable triggerStream) {
        this.sourceProvider = sourceProvider;
        this.feedStream = feedStream;

        // Created before the subscription below, because the mapper is handed this and the streams
        // may emit during subscribe.
        currentProgramSubject = BehaviorSubject.create();
        nextProgramSubject = BehaviorSubject.create();

        // Fixed at 60000 whatever the arguments are; refreshDelay is passed to the mapper instead.
        this.refreshIntervalMillis = 60000L;

        // Pairs feed emissions with distinct trigger values and runs the refresh for each pair.
        this.subscription = (io.reactivex.internal.observers.j) feedStream
                .filter(new MultiFunctionAdapter(6))
                .zipWith(
                        triggerStream
                                .filter(new FlagFilter(false, 3))
                                .distinctUntilChanged(new MultiFunctionAdapter(5)),
                        new DispatchingAdapter(25)
                )
                .flatMap(new ProgramRefreshMapper(this, refreshDelay, 2))
                .ignoreElements()
                .subscribe(RxFunctions.EMPTY_ACTION, new IgnoreErrorConsumer(10));
    }
}
