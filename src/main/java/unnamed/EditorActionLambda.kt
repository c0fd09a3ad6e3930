/*
 * Wraps one TextEditor operation as a coroutine lambda: copy, cut or paste on the selection state,
 * observing untransformed text changes, or starting the toolbar and handles visibility observer.
 * invoke creates a fresh copy through create and drives invokeSuspend, which uses label to tell a
 * first entry from a resume.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class EditorActionLambda(val owner: TextEditor, completion: Continuation<*>?, val caseIndex: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return EditorActionLambda(this.owner, completion, this.caseIndex)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as EditorActionLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            // Any label other than 0 or 1 means resume arrived before invoke; an illegal state is
            // reported and null is returned.
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            label = 1
            // caseIndex selects which editor action this lambda runs
            val outcome = when (caseIndex) {
                0 -> this.owner.selectionState.copy(this)
                1 -> this.owner.selectionState.cut(this)
                2 -> this.owner.selectionState.paste(this)
                3 -> this.owner.observeUntransformedTextChanges(this)
                else -> this.owner.selectionState.startToolbarAndHandlesVisibilityObserver(this)
            }
            // A non-suspended outcome is dropped and Unit is returned, so callers do not receive
            // the action's value.
            if (outcome == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
