/*
 * Suspend lambda that calls target.reset once and completes with Unit. label tracks whether that
 * call is pending, so a resumed run finishes in branch 1. create carries kind over to the new
 * instance, but invokeSuspend never reads it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResetSuspendLambda(
    val target: ResetTarget,
    completion: kotlin.coroutines.Continuation<*>,
    val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, kotlin.coroutines.Continuation<in kotlin.Unit>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        // Any kind other than 0 becomes 1 in the new instance.
        when (this.kind) {
            0 -> return ResetSuspendLambda(target, completion, 0)
            else -> return ResetSuspendLambda(target, completion, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<in kotlin.Unit>): Any? {
        return (create(p1, p2) as ResetSuspendLambda).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                this.label = 1
                // label is 1 before the call so a suspended reset resumes into branch 1.
                if (this.target.reset(this) == suspended) return suspended
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return kotlin.Unit
    }
}
