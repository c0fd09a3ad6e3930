package it.mediaset.lab.player.kit;


import io.reactivex.Observable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.login.kit.ValuePredicate;
import it.mediaset.lab.sdk.NowNextHandler;
import it.mediaset.lab.sdk.internal.Functions;

/**
 * Holds the current and next live feed. Both subjects start empty, so subscribers receive nothing
 * until a feed arrives.
 */
public class LiveFeedInfoProvider {

	public final NowNextHandler nowNextHandler;
	public final long refreshIntervalMs;

	public final Observable sourceObservable;

	public final BehaviorSubject currentFeed;
	public final BehaviorSubject nextFeed;

	public CallbackCompletableObserver pollingObserver;

	public LiveFeedInfoProvider(
			NowNextHandler nowNextHandler,
			long refreshIntervalMs,
			Observable sessionEventObservable,
			BehaviorSubject currentGeoSubject
	) {
		this.nowNextHandler = nowNextHandler;
		this.sourceObservable = sessionEventObservable;
		this.currentFeed = BehaviorSubject.create();
		this.nextFeed = BehaviorSubject.create();
		// Always 60 seconds, whatever value is passed; the mapper below still receives the
		// constructor argument.
		this.refreshIntervalMs = 60L * 1000L;

		// zipWith pairs each matching event with the next distinct geo value, so an event waits
		// until a new geo value is emitted.
		sessionEventObservable
				.filter(new SessionEventFilter(24))
				.zipWith(currentGeoSubject.filter(new ValuePredicate(false, 1)).distinctUntilChanged(new UniqueUpdateIdFilter(this, 3)), new EventCombiner(8))
				.flatMap(new LiveFeedRequestMapper(this, refreshIntervalMs))
				.ignoreElements()
				.subscribe(Functions.EMPTY_ACTION, error -> { });
	}
}
