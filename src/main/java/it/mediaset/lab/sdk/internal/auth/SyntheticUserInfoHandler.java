package it.mediaset.lab.sdk.internal.auth;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.Optional;

/**
 * Loads stored synthetic user info once accounts are ready and keeps the latest value in the
 * subject.
 */
public class SyntheticUserInfoHandler {

    public final BehaviorSubject subject = BehaviorSubject.create();
    public final UserStateStorage userInfoStorage;
    public final Single refresher;
    public final Observable offline;

    public SyntheticUserInfoHandler(final AuthHelpersProvider provider) {
        userInfoStorage = provider.getUserInfoStorage();

        refresher = provider.getSyntheticUserInfoRefresher();
        offline = provider.offlineMode();

        // Read errors fall back to an empty Optional, so the sync step still runs with nothing
        // stored.
        provider.accountEventReady().andThen(userInfoStorage.readValue().doOnSuccess(new ReadValueConsumer(this, 1)).doAfterTerminate(new AfterReadAction(this, 1)).filter(new ButtonClickListener(this, 3)).toSingle().onErrorReturnItem(Optional.EMPTY).flatMapCompletable(new SyncFunction(this, 2))).subscribeOn(RxJavaPlugins.onIoScheduler(Schedulers.c)).a(new CompletableListener(), Functions.b, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe(new it.mediaset.lab.analytics.kit.internal.AdEventConsumer(), new com.veldevik.mediasetplay.repo.manager.ErrorConsumer(6));

    }

}
