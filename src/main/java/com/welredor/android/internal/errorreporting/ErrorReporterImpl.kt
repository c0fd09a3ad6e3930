/*
 * Records reported errors into a local store without blocking the caller. report claims a single
 * in-flight slot through an atomic flag. It then launches a coroutine on the dispatcher that
 * fetches a script label under a timeout, builds an ErrorEntity from user, platform, app and
 * device details, and passes it to the ErrorRecorder. Reports that arrive while one is running are
 * dropped, and any failure is only logged.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.Either
import com.welredor.android.context.PlatformProvider
import com.welredor.android.engine.ScriptProvider
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import com.welredor.android.internal.errorreporting.db.model.HostApp
import com.welredor.android.logging.Logger
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrElse
import kotlinx.coroutines.withTimeout

internal class ErrorReporterImpl(
    private val errorRecorder: ErrorRecorder,
    private val userIdProvider: UserIdProvider,
    private val scriptProvider: ScriptProvider,
    private val platformProvider: PlatformProvider,
    private val appId: String?,
    private val appVersion: String?,
    private val manufacturer: String?,
    private val osVersion: String?,
    private val logger: Logger,
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val currentTimeFunc: () -> Long
) : ErrorReporter {

    /**
     * True while a launched report coroutine is running; report sets it, and the coroutine's
     * finally block clears it.
     */
    private val isReporting = AtomicBoolean(false)

    override fun report(
        message: String,
        throwable: Throwable?
    ) {
        // Only one report runs at a time, so a call made while the flag is already true returns
        // without recording anything.
        if (!isReporting.compareAndSet(false, true)) {
            return
        }
        // The timestamp is taken on the caller's thread before launch, so it reflects when report
        // was called rather than when the coroutine ran.
        val scriptVersion: Date = Date(currentTimeFunc())

        coroutineScope.launch(dispatcher) {
            // The flag is cleared in finally so that a cancelled or failing coroutine still frees
            // the slot; otherwise every later report would be dropped.
            try {
                runCatching {
                    val script = fetchScript()

                    addToDatabase(
                        message,
                        throwable,
                        script,
                        scriptVersion,
                    )
                }.onFailure {
                    // Failures from fetching or recording are logged here and never reach the
                    // caller of report.
                    logger.e(throwable) { "Could not report error due to: $it" }
                }
            } finally {
                isReporting.set(false)
            }
        }
    }

    private suspend fun addToDatabase(
        message: String,
        throwable: Throwable?,
        jsVersion: String,
        time: Date,
    ) {
        val platform = platformProvider.platform
        val userId = userIdProvider.userId()
        // Messages longer than MAX_ERROR_LEN (10240) characters are cut to that length.
        val truncatedMessage = message.take(MAX_ERROR_LEN)
        val stackTrace = throwable?.stackTraceToString()
        val app = HostApp(appId, appVersion)
        // Missing values fall back to placeholders, e.g. a null manufacturer with osVersion "14"
        // gives "Manufacturer unavailable (14)".
        val deviceVersion = "${manufacturer ?: MANUFACTURER_UNAVAILABLE} " +
            "(${osVersion ?: OS_VERSION_UNAVAILABLE})"

        val record = ErrorEntity(
            platform = platform,
            sdkVersion = "v1.9.5",
            scriptVersion = null,
            jsVersion = jsVersion,
            date = time,
            userId = userId,
            message = truncatedMessage,
            stack = stackTrace,
            error = null,
            app = app,
            deviceVersion = deviceVersion,
        )

        when (val result = errorRecorder.recordError(record)) {
            is Either.Right -> logger.d { "Error successfully added to database" }
            is Either.Left -> {
                // Both a full quota and other failures are only logged, and the record is not
                // retried.
                when (val failure = result.value) {
                    is ErrorRecorder.RecordErrorFailure.Other -> {
                        logger.e(throwable) { "Could not add error to table: ${failure.e}" }
                    }

                    ErrorRecorder.RecordErrorFailure.ErrorQuotaReached -> {
                        logger.e(throwable) { "Could not add error, error quota reached" }
                    }
                }
            }
        }
    }

    /**
     * Ordinary failures end in a string rather than a throw: a stream error becomes "Error: <class
     * name>", an empty stream becomes "Not available", and exceeding 5000 ms is caught by
     * runCatching and reported by its exception class name.
     */
    private suspend fun fetchScript(): String {
        val script = runCatching {
            withTimeout(5000L) {
                scriptProvider.script
                    .onErrorReturn { "Error: ${it::class.qualifiedName}" }
                    .awaitFirstOrElse { "Not available" }
                    .let {
                        /**
                         * Script is JS prefixed by
                         * `/*! $SCRIPT_VERSION */const webSdk=true;...`
                         * where SCRIPT_VERSION is in a format like "v1.2.3"
                         */
                        val result = SCRIPT_HEADER_REGEX.matchEntire(it)?.groupValues?.last() ?: it
                        // Text that does not match the header regex is kept whole, and either
                        // result is capped at MAX_SDK_VERSION_LEN (100) characters.
                        result.take(MAX_SDK_VERSION_LEN)
                    }
            }
        }.getOrElse { "Error: ${it::class.qualifiedName}" }
        return script
    }
}
