/*
 * Deletes aliases once the soonest expiry time arrives. Each distinct alias list from the DAO
 * replaces the pending timer through switchMap with one set for the earliest expiry. The returned
 * Completable discards the emitted times and only reports completion or error.
 */
package com.welredor.android.identify

import com.welredor.android.identify.db.AliasDao
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class AliasExpiryHandler(
    private val dao: AliasDao,
    private val logger: Logger,
    private val currentTimeFunc: () -> Long
) {
    fun run(): Completable =
        dao.aliases()
            .distinctUntilChanged()
            .switchMap { aliases ->
                // earliest expiry among the aliases that have one
                val earliestExpiry = aliases
                    .asSequence()
                    .mapNotNull { it.expiry?.time }
                    .minOrNull()
                // The delay is expiry minus now, so an expiry of 10000 at time 9000 waits 1000 ms;
                // with no expiries, nothing is scheduled until the list changes.
                earliestExpiry?.let { time ->
                    Flowable.timer(time - currentTimeFunc(), TimeUnit.MILLISECONDS)
                        .map {
                            // Emits the expiry time itself so the deletion targets exactly the
                            // aliases expiring at that instant.
                            time
                        }
                } ?: Flowable.empty()
            }
            .doOnNext {
                val deleted = dao.deleteAliasesExpiringAt(it)
                logger.i { "Aliases deleted due to expiry: ${deleted.joinToString()}" }
            }
            .doOnError { logger.e(it) { "Error while handling alias expiry" } }
            .subscribeOn(Schedulers.io())
            .ignoreElements()
}
