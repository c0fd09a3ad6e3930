/*
 * Holds the suspended state of ScrollExtensions.animateScrollBy between resumptions: its label
 * bits, the resume result and a float reference.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class ScrollAnimationContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var labelBits: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var scrollRef: Ref.FloatRef? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit flags a resume before animateScrollBy is re-entered with this continuation.
        labelBits = labelBits or Int.MIN_VALUE
        return ScrollExtensions.animateScrollBy(
            null,
            0f,
            null,
            this
        )
    }
}
