/*
 * Acts as one function object whose behaviour is chosen by the type code, and chains instances of
 * itself to publish stored data-usage records. Type 3 takes a network flag and reads the stored
 * usage lists. Type 4 handles errors from that read. Each non-empty list goes to type 0, which
 * hands each entity to type 1. Type 1 converts the entity to an API body and passes it to type 2,
 * which calls api.reportUsage. Failures of single entries are retried, logged and then swallowed,
 * so one bad entry does not stop the rest.
 */
package unnamed

import android.database.sqlite.SQLiteBlobTooBigException
import com.welredor.android.thirdparty.api.model.ThirdPartyDataUsageBody
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.Unit

class UsagePublishAction(
    val usageManager: NetworkUsageManager,
    val type: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            // Publishes each usage of the list
            0 -> {
                val usages = p1 as List<ThirdPartyDataUsageEntity>
                // Every entity is published concurrently. Because type 1 never ends in an error,
                // this completes once all entries have finished.
                Observable.fromIterable(usages)
                    .flatMapCompletable(
                        UsagePublishAction(usageManager, 1) as (ThirdPartyDataUsageEntity) -> Completable,
                    )
            }
            // Publishes a single usage, retrying when connected
            1 -> {
                val usage = p1 as ThirdPartyDataUsageEntity
                // fromCallable defers toApiModel until subscription, so a conversion failure goes
                // through the same retry, log and swallow path as a failed network call.
                Single.fromCallable {
                    usage.toApiModel()
                }.flatMapCompletable(
                    UsagePublishAction(usageManager, 2) as (ThirdPartyDataUsageBody) -> Completable,
                ).toSingleDefault(true)
                    .compose(usageManager.errorHandler.retryWhenConnected())
                    .ignoreElement()
                    .doOnError { throwable ->
                        usageManager.logger.dsrpError("Failed to publish usage entry ${usage.id}", throwable)
                    }
                    .doOnComplete {
                        // Runs only when reportUsage succeeds, after any retries.
                        usageManager.logger.dsrpDebug("Successfully published usage ${usage.id}")
                    }
                    .compose(
                        usageManager.errorHandler.logErrorCompletable {
                            "Failed to publish usage ${usage.id}"
                        },
                    )
                    .onErrorComplete()
            }
            // Sends the body to the API
            2 -> {
                val json = p1 as ThirdPartyDataUsageBody
                // This result is used as a Completable through the cast in type 1.
                usageManager.api.reportUsage(json)
            }
            // Publishes the stored usages when the flag is set
            3 -> {
                val hasNetwork = p1 as Boolean
                when (hasNetwork) {
                    false -> {
                        // Without network, the store is not read and the action completes at once.
                        Completable.complete()
                    }
                    true -> {
                        // A read error first runs type 4, then the stream ends empty instead of
                        // failing. flatMapCompletable with delayErrors false and Int.MAX_VALUE
                        // concurrency publishes every list as it arrives, without waiting for
                        // earlier lists.
                        usageManager.store.getUsages()
                            .doOnError(UsagePublishAction(usageManager, 4) as (Throwable) -> Unit)
                            .onErrorResumeNext(
                                Function<Throwable, Flowable<List<ThirdPartyDataUsageEntity>>> { Flowable.empty() },
                            )
                            .filter { it.isNotEmpty() }
                            .let { usages ->
                                RxUtils.log(usages, usageManager.logger, "Attempting to publish usages")
                            }
                            .flatMapCompletable(
                                UsagePublishAction(usageManager, 0) as (List<ThirdPartyDataUsageEntity>) -> Completable,
                                false,
                                Int.MAX_VALUE,
                            )
                    }
                }
            }
            // Clears the stored usages when they are too big to be read
            else -> {
                // Only this exception clears the store; any other error is just passed over.
                if (p1 is SQLiteBlobTooBigException) {
                    usageManager.store.deleteAllUsages()
                }
                // Returns Unit to match the (Throwable) -> Unit cast used with doOnError.
                Unit
            }
        }
    }
}
