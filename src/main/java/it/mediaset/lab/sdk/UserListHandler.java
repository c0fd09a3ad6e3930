/*
 * Contract for the user's watchlist: adding and removing entries by content id, checking whether
 * an id is in it, and observing change events.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.UserListChangeEvent;

public interface UserListHandler {

    Completable addWatchlistEntry(String watchlistContentId);

    Observable<UserListChangeEvent> userListChanges();

    Completable removeWatchlistEntry(String watchlistContentId);

    Single<Boolean> isInWatchlist(@NonNull String watchlistContentId);
}
