/*
 * Acts as a synthetic coroutine frame owned by a ContinuationStack. Its caller chain walks the
 * owner's continuations from topIndex downward. Its context is taken from the topmost non-null
 * continuation other than itself. Resuming it with a failure completes the owner with that
 * failure; any other result tells the owner to proceed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal class CallStackFrame(
    private val owner: ContinuationStack,
) : Continuation<Any?>, CoroutineStackFrame {

    /**
     * Int.MIN_VALUE means no walk is in progress. The first callerFrame read starts at
     * owner.topIndex, each non-null slot moves one lower, and the value resets once it drops below
     * zero.
     */
    var currentIndex = Int.MIN_VALUE

    override val callerFrame: CoroutineStackFrame?
        get() {
            if (currentIndex == Int.MIN_VALUE) {
                currentIndex = owner.topIndex
            }
            if (currentIndex < 0) {
                currentIndex = Int.MIN_VALUE
                return null
            }
            val actualPrevious = try {
                owner.continuations[currentIndex]?.also { currentIndex-- } ?: FallbackStackFrame
            } catch (e: Throwable) {
                FallbackStackFrame
            }
            return actualPrevious as? CoroutineStackFrame
        }

    override val context: CoroutineContext
        get() {
            for (i in owner.topIndex downTo 0) {
                val caller = owner.continuations[i]
                if (caller != this && caller != null) return caller.context
            }
            error("Not started")
        }

    override val stackTraceElement: StackTraceElement?
        get() = null

    override fun resumeWith(result: Result<Any?>) {
        val exception = result.exceptionOrNull()
        if (exception != null) {
            owner.completeWith(Result.failure<Any?>(exception))
            return
        }
        owner.proceed(false)
    }
}
