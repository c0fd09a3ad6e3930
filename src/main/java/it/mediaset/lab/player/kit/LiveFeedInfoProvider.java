/*
 * Polls now/next data for the live channel being played and publishes each resulting LiveFeedInfo,
 * tagged with the request's call sign, to currentFeed. Everything runs in one chain built in the
 * constructor from session events and a stream of MediaInfo. pollingObserver holds its
 * subscription, and errors end it silently.
 */
package it.mediaset.lab.player.kit;


import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.core.player.internal.PlayerStateEvent;
import it.mediaset.lab.player.kit.internal.NowNextResult;
import it.mediaset.lab.sdk.NowNextHandler;
import it.mediaset.lab.sdk.internal.Functions;

import java.util.concurrent.TimeUnit;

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
			Observable currentGeoSubject
	) {
		this.nowNextHandler = nowNextHandler;
		this.sourceObservable = sessionEventObservable;
		this.currentFeed = BehaviorSubject.create();
		this.nextFeed = BehaviorSubject.create();
		// Fixed at 60 * 1000 = 60 000 ms, one poll per minute.
		this.refreshIntervalMs = 60L * 1000L;

		// zipWith pairs the n-th READY_TO_PLAY event with the n-th new live media, deduplicated by
		// uuid, so each start waits for its own media. concatMapMaybe runs one now/next call at a
		// time. onErrorComplete turns a failed call into no value, so that tick is skipped and
		// polling goes on.
		this.pollingObserver = sessionEventObservable
				.filter(event -> ((PlayerStateEvent) event).state() == PlayerStateEvent.STATE_READY_TO_PLAY)
				.zipWith(currentGeoSubject.filter(info -> ((MediaInfo) info).request instanceof BaseLivePlayRequest)
						.distinctUntilChanged((before, after) -> TextUtils.equals(((MediaInfo) before).uuid, ((MediaInfo) after).uuid)),
						(event, info) -> info)
				// The live feed of the playing channel is read now and then once a refresh interval,
				// until another media plays.
				.flatMap(info -> Observable.interval(0L, refreshIntervalMs, TimeUnit.MILLISECONDS)
						.takeUntil(currentGeoSubject.filter(other -> !TextUtils.equals(((MediaInfo) other).uuid, ((MediaInfo) info).uuid)))
						.concatMapMaybe(tick -> nowNextHandler.<NowNextResult>getNowNext(((BaseLivePlayRequest) ((MediaInfo) info).request).callSign, NowNextResult.class)
								.map(result -> PlayerKitUtil.createLiveFeedInfo(result).toBuilder()
										.callSign(((BaseLivePlayRequest) ((MediaInfo) info).request).callSign).build())
								.toMaybe().onErrorComplete()))
				.doOnNext(currentFeed::onNext)
				.ignoreElements()
				.subscribeWith(new CallbackCompletableObserver(error -> { }, Functions.EMPTY_ACTION));
	}
}
