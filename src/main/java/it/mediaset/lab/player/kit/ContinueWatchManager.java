/*
 * Tracks continue-watch progress for playback and pushes locally saved progress to the server. The
 * constructor clamps the minimum duration and starts a background chain. On each return online,
 * that chain reads all local entries through ContinueWatchHandler, sends the unsynced ones and
 * stores them again via saveOrDelete. Position and duration are held in subjects that start at 0.
 * currentInfo is volatile, so a write on one thread is seen by readers on others.
 */
package it.mediaset.lab.player.kit;

import com.google.auto.value.AutoValue;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.ContinueWatchHandler;
import it.mediaset.lab.sdk.internal.Functions;
import it.mediaset.lab.sdk.internal.LocalContinueWatchData;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

class ContinueWatchManager {

	public final long minDurationSeconds;

	public final Observable sourceObservable;
	public final ContinueWatchHandler handler;
	public final OkHttpClient httpClient;

	public Observable stateObservable;
	public Observable progressObservable;

	public final BehaviorSubject<Long> positionSubject = BehaviorSubject.createDefault(0L);
	public final BehaviorSubject<Long> durationSubject = BehaviorSubject.createDefault(0L);

	public final CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * Immutable value type generated by AutoValue; the generated class supplies equals, hashCode
	 * and toString from these properties.
	 */
	@AutoValue
	public static abstract class ContinueWatchInfo {
		public abstract String programId();
		public abstract String contentId();
		public abstract Long playheadMillis();
		public abstract Long durationMillis();
		public abstract String seriesId();
		public abstract String profileId();
		public abstract String userId();
		public abstract boolean completed();
		public abstract boolean toBeDeleted();
	}

	/**
	 * Returns a time in milliseconds chosen by content type: "Full Episode" gives 120 000, "Movie"
	 * gives 180 000 and anything else gives 60 000. Matching is case-sensitive, and a null type
	 * throws NullPointerException.
	 */
	public static long durationForType(String type) {
		if (type.equals("Full Episode")) {
			return TimeUnit.SECONDS.toMillis(120);
		}
		if (type.equals("Movie")) {
			return TimeUnit.SECONDS.toMillis(180);
		}
		return TimeUnit.SECONDS.toMillis(60);
	}

	public boolean synced;
	public volatile ContinueWatchInfo currentInfo;

	public ContinueWatchManager(
			ContinueWatchHandler handler,
			OkHttpClient httpClient,
			Long minDurationSeconds,
			Observable sessionEventObservable
	) {
		this.handler = handler;
		// Floor of 30 seconds: null or 20 becomes 30, while 45 stays 45.
		this.minDurationSeconds =
				(minDurationSeconds == null || minDurationSeconds < 30L)
						? 30L
						: minDurationSeconds;
		this.httpClient = httpClient;
		this.sourceObservable = sessionEventObservable;

		// The returned Disposable is not added to disposables, so clearing them does not stop this
		// chain; its work runs on the io scheduler.
		// Each time the app is back online, the progress stored locally and not yet synced is sent
		// and then stored again as synced (or deleted when completed or flagged).
		((Observable<Boolean>) sessionEventObservable)
				.observeOn(Schedulers.io())
				.filter(offline -> !offline)
				.flatMap(online -> handler.getAllLocalContinueWatch().toObservable()
						.flatMapIterable(list -> list))
				.filter(data -> !data.isSync())
				.flatMapCompletable(data -> handler.setContinueWatchProgress(
								data.guid(), data.feedId(), data.position(), data.duration())
						.andThen(saveOrDelete(data, true)))
				.subscribe(Functions.EMPTY_ACTION, error -> { });
	}

	/**
	 * Returns a Completable, so nothing is deleted or stored until it is subscribed. The sync
	 * chain does that with andThen, only after the server call completes. The stored copy then has
	 * isSync true, so the !isSync filter skips it on the next reconnection.
	 */
	public final Completable saveOrDelete(LocalContinueWatchData data, boolean isSync) {
		if (data.completed() || data.toBeDelete()) {
			return this.handler.deleteLocalContinueWatch(data);
		} else {
			return this.handler.setLocalContinueWatch(
					data.toBuilder()
							.isSync(isSync)
							.build()
			);
		}
	}
}
