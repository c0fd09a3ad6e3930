/*
 * Defines the contract for storing an error entity. The result is either Unit or a failure that
 * tells a reached quota apart from any other throwable, and the companion invoke builds the
 * default implementation from a DAO, a config provider and a clock.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.Either
import com.welredor.android.config.ConfigProvider
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity

internal interface ErrorRecorder {

    suspend fun recordError(error: ErrorEntity): Either<RecordErrorFailure, Unit>

    sealed class RecordErrorFailure {
        object ErrorQuotaReached : RecordErrorFailure()
        data class Other(val e: Throwable) : RecordErrorFailure()
    }

    companion object {

        internal operator fun invoke(
            errorDao: ErrorDao,
            configProvider: ConfigProvider,
            currentTimeFunc: () -> Long
        ) : ErrorRecorder {
            return ErrorRecorderImpl(errorDao, configProvider, currentTimeFunc)
        }
    }
}
