/*
 * Turns an error message and optional throwable into a tracked exception and records it off the
 * caller's thread. The report call returns at once; a coroutine on the given dispatcher gathers
 * script, platform and user id, builds the event with a fresh event id, logs it and hands it to
 * the recorder. A shared flag lets only one report be in flight, and recording failures are logged
 * rather than thrown.
 */
package unnamed

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CrashReporter3(
    private val errorRecorder: ErrorRecorder,
    private val userIdProvider: UserIdSource,
    private val scriptProvider: ScriptProvider,
    private val platformProvider: PlatformProvider,
    private val appId: String?,
    private val appVersion: String?,
    private val manufacturer: String?,
    private val osVersion: String?,
    private val logger: Logger5,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val timeProvider: () -> Long
) : ErrorReporter {

    /**
     * Set while a report is being built; reports arriving meanwhile are dropped, not queued.
     */
    private val isReporting = AtomicBoolean(false)
    override fun report(
        message: String,
        throwable: Throwable?,
    ) {
        if (!isReporting.compareAndSet(false, true)) {
            return
        }
        // Time is taken on the calling thread before launch, so the timestamp reflects when report
        // was called, not when the coroutine ran.
        val dateTime = Date(timeProvider())
        scope.launch(dispatcher) {
            try {
                val locale = Locale(UnicodeLocaleKey.SCRIPT, scriptProvider.getScript())
                val platform = platformProvider.getPlatform()

                val customData = HashMap<String, String?>().apply {
                    put("message", message)
                    put("timestamp", dateTime.time.toString())
                    put("manufacturer", manufacturer)
                }
                // A null throwable gives an empty stack trace string; otherwise the frames are
                // joined one per line.
                val trackedException = TrackedException(
                    message = Message(message, locale, userIdProvider.getUserId(), 1, Platform("Android", osVersion), customData),
                    timestamp = dateTime,
                    stacktrace = throwable?.stackTrace?.joinToString("\n") ?: "",
                    platform = platform,
                    locale = locale.toString(),
                    properties = hashMapOf("appLocale" to PropertyValue(0, "sample", "uk")),
                    appId = appId,
                    appVersion = appVersion,
                    eventId = UUID.randomUUID().toString(),
                    handled = false,
                    kotlinException = throwable
                )
                logger.d("CrashReporter", "layout${trackedException?.locale} name${trackedException?.message} userId${trackedException?.user} time${trackedException?.timestamp}")
                errorRecorder.record(trackedException)
            } catch (e: Exception) {
                logger.e("EXCEPTION RECORDING ERROR", "${e.message}")
            } finally {
                // Cleared in finally so a failed recording still lets the next report through.
                isReporting.set(false)
            }
        }
    }
}
