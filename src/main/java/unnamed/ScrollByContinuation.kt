/*
 * Holds the suspended state of the semanticsScrollBy call: the controller and float offset kept
 * across suspension, the last resumed result and the label. On resume it stores the result and
 * calls semanticsScrollBy again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Continuation state of the suspending semanticsScrollBy call.
 */
class ScrollByContinuation(continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {

    var owner: ScrollController? = null
    var offsetRef: Ref.FloatRef? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return ScrollSemantics.`_access$semanticsScrollBy_d_4ec7I`(null, 0L, this)
    }
}
