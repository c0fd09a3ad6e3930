/*
 * Contract for registering Completables against kit events and running them when an event is
 * handled.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

public interface KitEventsManagerI {

    enum Event {
        USER_LOGGING_OUT
    }

    void addHandler(@NonNull Event event, @NonNull Completable completable);

    Completable handle(@NonNull Event event);

}
