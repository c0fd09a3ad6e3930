/*
 * Turns the configured jitter into an absolute end time. It reads the config, converts seconds to
 * milliseconds, applies jitterDistributor and adds the current time, then blocks the caller until
 * one value arrives.
 */
package com.welredor.android.jitter

import com.welredor.android.config.ConfigProvider
import com.welredor.android.errorreporting.ErrorReporter
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

class JitterEndTimeProducer(
    private val configProvider: ConfigProvider,
    private val scheduler: Scheduler,
    private val errorReporter: ErrorReporter,
    private val jitterDistributor: (Long) -> Long,
    private val getCurrentTime: () -> Long
) {

    /**
     * For example, 30 seconds becomes 30000 ms. If the distributor returns 12000, the result is
     * now plus 12000.
     */
    fun getJitterEndTimeInMs(): Long =
        configProvider.configuration
            .map { config -> TimeUnit.MILLISECONDS.convert(config.jitterTimeInSeconds, TimeUnit.SECONDS) }
            .map { jitterDistributor(it) }
            .timeout(5_000L, TimeUnit.MILLISECONDS, scheduler)
            .doOnError { e -> errorReporter.report("Error getting jitter value", e) }
            .onErrorReturn { 0L }
            .map { jitterTimeInMs -> getCurrentTime() + jitterTimeInMs }
            .subscribeOn(scheduler)
            .blockingFirst(0L)
}
