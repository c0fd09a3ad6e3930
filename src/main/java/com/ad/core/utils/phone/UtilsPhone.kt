package com.ad.core.utils.phone

import android.content.pm.ApplicationInfo
import android.os.Looper
import com.ad.core.AdSDK
import com.ad.core.adBaseManager.AdEvent
import com.ad.core.adFetcher.model.Creative
import com.ad.core.utils.common.extension.toTimeInSeconds
import com.obleno.common.AdPlayer
import com.obleno.common.log.AdLogger
import com.obleno.common.log.LogType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

public object UtilsPhone {


    public fun isDebuggable(): Boolean {
        // With no context or application info, it counts as not debuggable.
        return AdSDK.context?.applicationInfo?.let {
            (it.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } ?: run {
            false
        }
    }

    /**
     * Function that allows to run blocks from main thread.
     *
     * When called off the main thread this method throws an exception if the app is debuggable,
     * otherwise it only logs an error message and still runs the block.
     */
    public fun <T> runIfOnMainThread(block: suspend CoroutineScope.() -> T): T {
        // Comparing the main looper with the current looper detects the main thread; a thread
        // without a looper gets null and takes the else branch.
        return if (Looper.getMainLooper() == Looper.myLooper()) {
            // runBlocking here blocks the main thread until block finishes.
            runBlocking { block() }
        } else {
            val message = "This method should be called on the main thread"
            val exception = RuntimeException(message)
            // Debuggable builds fail fast so the wrong thread is caught during development;
            // release builds only log and carry on.
            if (isDebuggable()) {
                throw exception
            } else {
                AdLogger.log(
                    LogType.e,
                    "Utils",
                    "$message: $exception "
                )
                // Blocks the calling thread while block runs on the main dispatcher; if the main
                // thread is waiting on this thread, it deadlocks.
                runBlocking { withContext(Dispatchers.Main) { block() } }
            }
        }
    }

    /**
     * By using this method you will run the coroutine on the main thread.
     * <br>
     * If you try to run this on main thread it will run on main thread
     * otherwise it will run on the main thread.
     */
    @Throws(InterruptedException::class)
    public fun <T> runOnMainThread(
        block: suspend CoroutineScope.() -> T
    ): T {
        return if (Looper.getMainLooper() == Looper.myLooper()) {
            runBlocking { block() }
        } else {
            // The caller waits for the main thread to run block and get its result.
            runBlocking { withContext(Dispatchers.Main) { block() } }
        }
    }

    /**
     * Returns the playback error event type when the player failed,
     * otherwise the generic error event type.
     */
    public fun getErrorEventTypeFromPlayer(adPlayer: AdPlayer?): AdEvent.Type {
        // A null player counts as not failed and yields the generic error type.
        return if (adPlayer?.status() == AdPlayer.Status.FAILED) {
            AdEvent.Type.State.PlaybackError
        } else {
            AdEvent.Type.Other.Error
        }
    }

    /**
     * Parses the linear skip offset as a time; if that fails, parses it relative to the given duration.
     */
    public fun getSkipOffsetFromStr(creative: Creative?, duration: Double?): Double? {
        // The first parse comes first; the duration-based parse runs only when that returns null.
        // A null creative, linear or skip offset is passed to both parses as null.
        return creative?.linear?.skipoffset.toTimeInSeconds() ?: creative?.linear?.skipoffset.toTimeInSeconds(duration)
    }
}
