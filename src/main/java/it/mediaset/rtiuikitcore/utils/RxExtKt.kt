/*
 * Subscribe helpers for Single, Maybe, Completable and Observable that always pass an error
 * consumer, so a failure is logged through filteredLog instead of reaching RxJava's global error
 * handler as an unhandled error. The subscribeSafe variants take only the success, completion or
 * item callback. The subscribeNoCallbacks variants start the source for its side effects and
 * ignore its results. The caller keeps the returned Disposable to cancel the subscription.
 */
package it.mediaset.rtiuikitcore.utils

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

fun <T : Any> Single<T>.subscribeSafe(onSuccess: Consumer<in T>): Disposable =
    subscribe(onSuccess, { error ->
        filteredLog { "Not catched Rx error: $error" }
    })

/**
 * The empty success lambda discards the value, so only errors are observed.
 */
fun <T : Any> Single<T>.subscribeNoCallbacks(): Disposable =
    subscribe({

    },  { error ->
        filteredLog { "Not catched Rx error: $error" }
    })


fun <T : Any> Maybe<T>.subscribeSafe(onSuccess: Consumer<in T>): Disposable =
    subscribe(onSuccess, { error ->
        filteredLog { "Not catched Rx error: $error" }
    })

/**
 * An empty Maybe completes with no callback run, because only success and error handlers are
 * given.
 */
fun <T : Any?> Maybe<T>.subscribeNoCallbacks(): Disposable =
    subscribe({

    }, { error ->
        filteredLog { "Not catched Rx error: $error" }
    })

fun Completable.subscribeSafe(onComplete: Action): Disposable =
    subscribe(onComplete, { error ->
        filteredLog { "Not catched Rx error: $error" }
    })

fun Completable.subscribeNoCallbacks(): Disposable =
    subscribe({

    },  { error ->
        filteredLog { "Not catched Rx error: $error" }
    })


/**
 * Completion of the Observable is not reported; only items and errors reach a handler.
 */
fun <T : Any?> Observable<T>.subscribeSafe(onNext: Consumer<in T>): Disposable =
    subscribe(onNext, { error ->
        filteredLog { "Not catched Rx error: $error" }
    })

fun <T : Any?> Observable<T>.subscribeNoCallbacks(): Disposable =
    subscribe({

    },  { error ->
        filteredLog { "Not catched Rx error: $error" }
    })
