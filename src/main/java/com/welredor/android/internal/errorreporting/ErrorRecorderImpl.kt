package com.welredor.android.internal.errorreporting

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.welredor.android.config.ConfigProvider
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import kotlinx.coroutines.rx2.awaitFirstOrElse
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Records errors through [ErrorDao], subject to the error quota from the SDK configuration.
 */
internal class ErrorRecorderImpl(
    private val errorDao: ErrorDao,
    private val configProvider: ConfigProvider,
    private val currentTimeFunc: () -> Long
) : ErrorRecorder {

    /**
     * Record an error in the system.
     * Non-fatal failures are returned as a left value instead of being thrown; if no SDK configuration is found
     * the error is not recorded.
     */
    override suspend fun recordError(error: ErrorEntity) : Either<ErrorRecorder.RecordErrorFailure, Unit> {
        return Either.catch {
            // An empty configuration stream throws here, and the exception is returned as Other.
            val configuration = configProvider
                .configuration
                .awaitFirstOrElse { throw NoSuchElementException("Missing SDK configuration") }

            // Start of the quota window. For example, now = 10,000,000 ms and a 3600 s period give
            // 6,400,000 ms.
            val latest = Date(
                currentTimeFunc() -
                    TimeUnit.MILLISECONDS.convert(configuration.errorQuotaPeriodInSeconds.toLong(), TimeUnit.SECONDS)
            )

            // Only errors newer than latest count toward errorQuotaLimit.
            errorDao.cullAndAttemptToReportError(
                error,
                latest,
                configuration.errorQuotaLimit
            )
        }.mapLeft { error ->
            ErrorRecorder.RecordErrorFailure.Other(error)
        }.flatMap { result ->
            result
                // This success value can be null if record an error was prevented due to quota being reached
                ?.let { Unit.right() }
                ?: ErrorRecorder.RecordErrorFailure.ErrorQuotaReached.left()
        }
    }
}
