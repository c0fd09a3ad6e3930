package it.mediaset.lab.sdk.internal.auth;

import android.util.Log;

import androidx.core.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.SyntheticUserInfoRefresher;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;

/**
 * Loads stored synthetic user info once accounts are ready and keeps the latest value in the
 * subject.
 */
public class SyntheticUserInfoHandler {

    private static final String TAG = "SyntheticUserInfo";

    public final BehaviorSubject<Optional<SyntheticUserInfo>> subject = BehaviorSubject.create();
    public final UserStateStorage<Pair<SyntheticUserInfo, Long>> userInfoStorage;
    public final Single<SyntheticUserInfoRefresher> refresher;
    public final Observable<Boolean> offline;

    public SyntheticUserInfoHandler(final AuthHelpersProvider provider) {
        userInfoStorage = provider.getUserInfoStorage();

        refresher = provider.getSyntheticUserInfoRefresher();
        offline = provider.offlineMode();

        // Read errors fall back to an empty Optional, so the subject still gets a value with
        // nothing stored.
        provider.accountEventReady()
                .andThen(userInfoStorage.readValue())
                .map(stored -> stored.isPresent()
                        ? Optional.ofNullable(stored.get().first) : Optional.<SyntheticUserInfo>empty())
                .onErrorReturnItem(Optional.<SyntheticUserInfo>empty())
                .subscribeOn(Schedulers.io())
                .subscribe(subject::onNext, error -> Log.w(TAG, error));
    }

    /**
     * The known info, or a fresh one from the refresher when forced or when none is known. A
     * refreshed value is stored with the time it was fetched.
     */
    public final Single<SyntheticUserInfo> get(boolean force) {
        return Single.defer(() -> {
            Optional<SyntheticUserInfo> known = subject.getValue();
            if (!force && known != null && known.isPresent()) {
                return Single.just(known.get());
            }
            return refresher
                    .flatMap(SyntheticUserInfoRefresher::syntheticUserInfo)
                    .flatMap(pair -> userInfoStorage.save(pair)
                            .onErrorComplete()
                            .andThen(Single.fromCallable(() -> {
                                subject.onNext(Optional.ofNullable(pair.first));
                                return pair.first;
                            })));
        });
    }

    /** Forgets the known info, in memory and in storage. */
    public final Completable clear() {
        return Completable.fromAction(() -> subject.onNext(Optional.<SyntheticUserInfo>empty()))
                .andThen(userInfoStorage.save(null).onErrorComplete());
    }
}
