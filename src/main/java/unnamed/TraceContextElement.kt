/*
 * Pairs Trace.beginSection and Trace.endSection around each stretch a coroutine spends on a
 * thread. The section opens when the coroutine resumes there and closes when it leaves, so each
 * begin and end pair happens on the same thread.
 */
package unnamed

import android.os.Trace

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.ThreadContextElement

// Keeps a trace section open while the coroutine runs on a thread.
abstract class TraceContextElement(
    private val traceName: String
) : ThreadContextElement<Unit> {

    companion object Key : CoroutineContext.Key<TraceContextElement>

    final override val key: CoroutineContext.Key<*>
        get() = Key

    final override fun restoreThreadContext(context: CoroutineContext, oldState: Unit) {
        Trace.endSection()
    }

    final override fun updateThreadContext(context: CoroutineContext) {
        Trace.beginSection(traceName)
    }
}
