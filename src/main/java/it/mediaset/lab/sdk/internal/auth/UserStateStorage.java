/*
 * Reactive contract for storing one value of type T and reading it back wrapped in an Optional.
 */
package it.mediaset.lab.sdk.internal.auth;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.sdk.Optional;

public interface UserStateStorage<T> {

    Single<Optional<T>> readValue();

    Completable save(T value);

}
