/*
 * Runnable that runs one of three unrelated tasks chosen by flag, with five untyped slots cast to
 * the types that branch expects. Flag 0 computes text paragraph intrinsics inside a tracing
 * section and discards the widths; flag 1 either points an output future at an input future or
 * cancels a callback future; any other flag fetches JSON over HTTP, stores one string field in a
 * shared reference and signals a waiting thread.
 */
package unnamed

import android.os.Trace
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.common.util.concurrent.ListenableFuture
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class MultiTaskRunnable(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val fifth: Any?, private val flag: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Arguments that do not match the branch for the given flag fail with a ClassCastException
        // at the first cast in that branch.
        when(flag) {
            0 -> {
                val style = first as TextStyle
                val layoutDirection = second as LayoutDirection
                val text = third as String
                val density = fourth as Density
                val fontFamilyResolver = fifth as FontFamily.Resolver

                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // The measurement runs inside a mutable snapshot, which is applied when the
                    // block ends.
                    Snapshot.withMutableSnapshot {
                        val frameworkTextStyle = resolveDefaults(style, layoutDirection)
                        val intrinsics = ParagraphIntrinsics(
                            text,
                            frameworkTextStyle,
                            emptyList(),
                            density,
                            fontFamilyResolver
                        )
                        // Reading both widths forces the intrinsics to be computed; the values
                        // themselves are discarded.
                        intrinsics.maxIntrinsicWidth
                        intrinsics.minIntrinsicWidth
                    }
                } finally {
                    // Ending the section in finally keeps begin and end paired even when
                    // measurement throws.
                    Trace.endSection()
                }
            }
            1 -> {
                val callback = first as FutureOwner
                val output = second as ResultFuture<Any?>
                val inputFuture = third as ListenableFuture<Any?>
                val listenerExecutor = fourth as ListenableFuture<*>
                val runState = fifth as RunStateReference

                // When the callback is already done, the output future follows the input future;
                // otherwise it cancels only if the fourth future was cancelled.
                if (callback.isDone()) {
                    output.setFuture(inputFuture)
                } else if (listenerExecutor.isCancelled()) {
                    // The compare-and-set lets only one caller move runState from NOT_RUN to
                    // CANCELLED, so this path issues cancel at most once; false means a running
                    // task is not interrupted.
                    if (runState.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
                        callback.cancel(false)
                    }
                }
            }
            else -> {
                val url = first as URL
                val verificationServerAdvId = second as Ref.ObjectRef<String>
                val jsonObjectAdvIdKey = third as String
                val lock = fourth as ReentrantLock
                val responseReceivedCondition = fifth as Condition

                (url.openConnection() as HttpURLConnection).apply {
                    try {
                        // readText reads the whole response body as UTF-8 through an
                        // 8192-character buffer.
                        val bufferedReader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192)
                        val responseData = bufferedReader.readText()
                        inputStream.close()

                        val jsonObj = JSONObject(responseData)
                        // optString does not throw on a missing key, so a parsed body without that
                        // key still completes normally.
                        verificationServerAdvId.element = jsonObj.optString(jsonObjectAdvIdKey)
                    } catch (ex: Exception) {
                        // A failed request leaves the result unset; the waiter is still signalled below.
                        ex.message
                    } finally {
                        disconnect()

                        // Condition.signal must be called while holding its lock; since this sits
                        // in finally, one waiting thread wakes whether the request succeeded or
                        // failed.
                        lock.withLock {
                            responseReceivedCondition.signal()
                        }
                    }
                }
            }
        }
    }
}
