/*
 * Reactive contract for one persisted value: readValue emits what is stored, and save completes
 * after writing; DownloadStatusStorage implements it for Boolean.
 */
package it.mediaset.lab.download.kit.internal;

import io.reactivex.Completable;
import io.reactivex.Single;

interface PreferenceStorage<T> {
    Single<T> readValue();
    Completable save(T value);
}
