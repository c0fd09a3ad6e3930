/*
 * Adapts Play services Task objects into RxJava Completable and Single sources, built when
 * subscribed.
 */
package com.veldevik.mediasetplay.utils

import com.google.android.gms.tasks.Task
import io.reactivex.Completable
import io.reactivex.Single

fun Task<Void>.toCompletable(): Completable {
    return Completable.create(CompletableTaskOnSubscribe(this))
}

/**
 * Each subscription adds its own completion listener to this same task.
 */
fun <T> Task<T>.toSingle(): Single<T> {
    return Single.create(SingleTaskOnSubscribe(this))
}
