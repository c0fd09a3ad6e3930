package com.welredor.android.common

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

internal object Completables {
    /**
     * Combines each completable/ error from the list of completables into a list of None if succeeded or Some of error
     * if errored. Therefore, if all completables succeed it will return list of size n filled with None.
     *
     * The merged result completes once every source has succeeded, and errors with the first error encountered.
     */
    fun safeMergeArray(vararg sources: Completable): Completable {
        val count = AtomicInteger(sources.size)
        val list = ArrayList<Single<Option<Throwable>>>(sources.size)

        sources.forEach {
            // Each source becomes a Single that never errors: success maps to None, failure to Some
            // of its error.
            list.add(it.toSingleDefault<Option<Throwable>>(None).onErrorReturn { Some(it) })
        }

        // The stream is cut once the counter reaches zero on an empty Option; any Some reaching
        // flatMapCompletable turns into Completable.error.
        return Single.merge(Flowable.fromIterable(list)).takeUntil {
            count.decrementAndGet() == 0 && it.isEmpty()
        }.flatMapCompletable { option ->
            option.fold(
                { Completable.complete() },
                { Completable.error(it) }
            )
        }
    }
}
