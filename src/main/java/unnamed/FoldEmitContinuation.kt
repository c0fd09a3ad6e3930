/*
 * Continuation for RunningFoldCollector.emit: invokeSuspend stores the resumed result, sets the
 * sign bit of stateBits, then calls emit again with null and itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class FoldEmitContinuation(val folder: RunningFoldCollector, completion:
Continuation<Any?>?) : ContinuationImpl(
    completion
) {
    /*
     * State kept by emit between suspensions
     */
    lateinit var savedRef: Ref.ObjectRef<*>
    var result: Any? = null
    var stateBits = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.stateBits = stateBits or Int.MIN_VALUE
        return folder.emit(null, this)
    }
}
