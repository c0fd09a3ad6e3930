/*
 * Runs a suspendable read step on a ByteReadChannel as a two-argument coroutine lambda: caseIndex
 * 0 awaits content on the channel, and any other value discards through ReadAvailableHelper.
 * invoke builds a fresh instance via create and starts its state machine, where label 0 means not
 * yet started and 1 means resumed after suspension.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class ContentSuspendLambda(val owner: ByteReadChannel, val caseIndex: Int, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ContentSuspendLambda(this.owner, this.caseIndex, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as ContentSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
            } else {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            label = 1
            val outcome = when (caseIndex) {
                0 -> {
                    this.owner.awaitContent(this)
                }

                else -> ReadAvailableHelper.discard(this.owner, this)
            }
            // If the channel call suspends, COROUTINE_SUSPENDED goes back to the caller, and the
            // later resume re-enters with label 1 and returns the delivered result.
            if (outcome == suspended) {
                return suspended
            }
            return outcome
        }
        return result
    }
}
