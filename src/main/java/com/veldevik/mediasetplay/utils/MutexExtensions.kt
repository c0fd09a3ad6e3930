package com.veldevik.mediasetplay.utils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.sync.Mutex

/**
 * The authenticated OVP calls wait while the token is being refreshed: the user manager holds
 * [mutex] for the refresh, and each call subscribes only once the mutex is free.
 */
private suspend fun Mutex.awaitUnlocked() {
    lock()
    unlock()
}

fun <T : Any> Single<T>.executeWithMutexCheck(mutex: Mutex, context: CoroutineContext = Dispatchers.IO): Single<T> =
    rxCompletable(context) { mutex.awaitUnlocked() }.andThen(this)

fun Completable.executeWithMutexCheck(mutex: Mutex, context: CoroutineContext = Dispatchers.IO): Completable =
    rxCompletable(context) { mutex.awaitUnlocked() }.andThen(this)

fun <T : Any> Observable<T>.executeWithMutexCheck(mutex: Mutex, context: CoroutineContext = Dispatchers.IO): Observable<T> =
    rxCompletable(context) { mutex.awaitUnlocked() }.andThen(this)
