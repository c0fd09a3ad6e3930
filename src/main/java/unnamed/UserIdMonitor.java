package unnamed;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Watches user id changes and hands each change to the session cleaner via the change action.
 */
public final class UserIdMonitor {
	public static final int $stable = 8;
	public final UserIdSource userIdSource;
	public final SessionCleaner sessionCleaner;

	public UserIdMonitor(UserIdSource userIdSource, SessionCleaner sessionCleaner) {
		this.userIdSource = userIdSource;
		this.sessionCleaner = sessionCleaner;
	}

	/**
	 * The returned Completable does nothing until subscribed; it emits no items and ends when the
	 * user id stream ends.
	 */
	public final Completable monitor$core_productionNormalRelease() {
		// Pairs each user id with the previous one and reacts to the change on the io scheduler
		Completable completable = RxUtils.pairWithPrevious(userIdSource.userIdObservable()).map(new FunctionDispatcher2(new UserIdPairMapper(10), 1)).doOnNext(new DispatchingConsumer3(new UserIdChangeAction(this, 18), 9)).subscribeOn(RxJavaPlugins.onIoScheduler(io.reactivex.schedulers.f.c)).ignoreElements();
		return completable;
	}
}
