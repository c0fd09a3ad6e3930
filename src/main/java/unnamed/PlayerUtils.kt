package unnamed

import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import com.ad.core.utils.common.extension.toTimeInSeconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object PlayerUtils {
    /**
     * Determines the type of error event based on the player's current state.
     *
     * @param player The VideoPlayer instance, which may be null.
     * @return [PlayerErrorEvent] if the player is in a FAILED state,
     *         otherwise [NoErrorEvent].
     */
    fun getErrorEventTypeFromPlayer(player: VideoPlayer?): AdConfig3 {
        // A null player gives a null status, which is never FAILED, so the result is NoErrorEvent.
        val errorCode = player?.status()
        if (errorCode == PlaybackStatus.FAILED) {
            return PlayerErrorEvent
        }
        return NoErrorEvent
    }

    /**
     * Parses the skip offset of a creative from `validCreative.linear.value` in seconds.
     *
     * If that value cannot be parsed, it is parsed again with [totalAdDuration] passed as the fallback.
     *
     * @param validCreative The creative holding the skip offset. Can be null.
     * @param totalAdDuration The fallback passed to the second parse. Can be null.
     * @return The parsed skip offset in seconds, or the result of the fallback parse.
     */
    fun getSkipOffsetFromStr(validCreative: Creative?, totalAdDuration: Double?): Double? {
        // A null creative, linear or value reaches both parses as null; the second parse differs
        // only by taking totalAdDuration as its fallback.
        return validCreative?.linear?.value.toTimeInSeconds() ?: validCreative?.linear?.value.toTimeInSeconds(totalAdDuration)
    }

    /**
     * Checks whether the application is flagged as debuggable.
     *
     * @return true if the application info has the debuggable flag set, false otherwise
     *         or when no context is available.
     */
    fun isDebuggable(): Boolean {
        val context = AppContextHolder.appContext ?: return false
        // Without a context or application info the result is false, so the non-debuggable logging
        // path is taken.
        val applicationInfo = context.applicationInfo ?: return false
        return (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * Runs a suspending block of code, blocking the calling thread until it completes.
     * If the current thread is not the main thread, debuggable builds throw; other builds
     * log an error and run the block through a fallback runner.
     *
     * @param block The suspending block of code to run.
     * @return The result of the block of type [T].
     * @throws RuntimeException if called off the main thread in a debuggable build.
     */
    fun <T> runIfOnMainThread(block: suspend CoroutineScope.() -> T): T {
        val runner: suspend CoroutineScope.() -> T = if (Looper.getMainLooper() == Looper.myLooper()) {
            ScopedCoroutineBlock(block)
        } else {
            // The exception is created on both paths so that the release log carries the same
            // message and stack trace that a debuggable build would throw.
            val exception = RuntimeException("This method should be called on the main thread")
            if (isDebuggable()) {
                throw exception
            } else {
                AppLogger.log(LogLevel.e, "Utils", "This method should be called on the main thread: $exception ")
                FallbackMainThreadRunner(block)
            }
        }
        // On the main thread this blocks the looper until the block finishes, so the block must
        // not wait on anything that needs the main looper to run.
        return runBlocking(block = runner)
    }

    /**
     * Runs a suspending block of code on the main thread.
     * It blocks the calling thread until the block completes, like `runBlocking`,
     * and when called off the main thread it switches to a main-looper handler dispatcher.
     *
     * @param block The suspending block of code to run on the main thread.
     * @return The result of the block of type [T].
     */
    @Throws(InterruptedException::class)
    fun <T> runOnMainThread(block: suspend CoroutineScope.() -> T): T {
        return runBlocking(
            block = if (Looper.getMainLooper() == Looper.myLooper()) {
                MainThreadRunner2(block)
            } else {
                {
                    // The dispatcher is built on the main looper, so the block runs on the main
                    // thread while the calling thread stays blocked in runBlocking; if the main
                    // thread is itself waiting on this caller, neither can proceed.
                    withContext(Handler(Looper.getMainLooper()).asCoroutineDispatcher("MainThreadHandlerDispatcher")) {
                        block.invoke(this)
                    }
                }
            }
        )
    }
}
