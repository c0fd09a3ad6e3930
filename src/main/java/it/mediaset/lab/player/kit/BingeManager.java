/*
 * Keeps a start and end time in milliseconds and a state subject seeded with Optional.EMPTY, so
 * new subscribers get an empty state first. One pipeline runs over session events: it filters
 * them, drops repeats, maps each through a Single, then acts on it. The pipeline lives in
 * disposables, and its errors are swallowed, ending it quietly.
 */
package it.mediaset.lab.player.kit;


import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.internal.Functions;

class BingeManager {

	public final long startTimeMs;
	public final long endTimeMs;

	public final CompositeDisposable disposables;

	public final BehaviorSubject stateSubject;

	public BingeManager(long startTimeMs, long endTimeMs, Observable sessionEventObservable) {
		this.startTimeMs = startTimeMs;
		this.endTimeMs = endTimeMs;

		this.stateSubject = BehaviorSubject.createDefault(Optional.EMPTY);
		this.disposables = new CompositeDisposable();

		this.disposables.add(
				sessionEventObservable
						.filter(new SessionEventFilter(16))
						.distinctUntilChanged(new UniqueUpdateIdFilter(this, 0))
						.flatMapSingle(new SessionEventMapper(this, 0))
						.doOnNext(new SessionEventConsumer(this, 0))
						.ignoreElements()
						.subscribe(Functions.EMPTY_ACTION, error -> { })
		);
	}
}
