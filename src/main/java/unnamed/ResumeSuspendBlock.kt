/*
 * A hand-written coroutine state machine that calls a two-argument suspend block and reshapes its
 * result according to kind. invoke builds a fresh instance through create, which carries over
 * block and kind and stores the first argument in receiver, then starts it with a Unit result.
 * invokeSuspend calls the block while label is 0 and, after a suspension, returns the resumed
 * value once label is 1. COROUTINE_SUSPENDED is passed through untouched by every kind, which
 * otherwise differ in how they cast receiver and transform the block's value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Suspend lambda shared by several call sites; [kind] selects what is done with [block]. */
class ResumeSuspendBlock(
    val block: Function2<Any?, Continuation<Any?>, Any?>,
    continuation: Continuation<Any?>?,
    val kind: Int
): SuspendLambda(2, continuation), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * 0 means the block has not been called yet and 1 means it has; any other value makes
     * invokeSuspend throw.
     */
    var label = 0
    var receiver: Any? = null
    override fun create(receiver: Any?, spec: Continuation<*>): Continuation<Unit> {
        val c = ResumeSuspendBlock(block, spec as Continuation<Any?>, kind)
        c.receiver = receiver
        return c
    }
    /**
     * The work runs on the copy from create, so the instance invoke is called on keeps label 0.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (create(p1, p2) as ResumeSuspendBlock).invokeSuspend(Result.success(Unit))

    // Runs the call on the first step and hands back the resumed value on the second.
    private inline fun step(result: Result<Any?>, call: () -> Any?): Any? = when (label) {
        // label is set to 1 before the call, so a resume after suspension takes the second branch
        // and returns the resumed value instead of calling the block again.
        0 -> { result.getOrThrow(); label = 1; call() }
        1 -> result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when(kind) {
            // Kind 0 negates the block's Boolean, so true comes back as false.
            0 -> step(result) { block.invoke(receiver.also { receiver = null }, this) }
                .let { if (it === COROUTINE_SUSPENDED) it else !(it as Boolean) }
            1 -> step(result) { block.invoke((receiver as AdState?).also { receiver = null }, this) }
            // Kind 2 freezes the MutablePreferences the block returns before handing it back.
            2 -> step(result) { block.invoke(receiver as Preferences?, this) }
                .let { if (it === COROUTINE_SUSPENDED) it else (it as MutablePreferences).also { prefs -> prefs.freeze() } }
            // Kind 3 returns the mutable copy of the preferences rather than the block's own
            // result; receiver keeps the copy so a resumed run can still return it.
            3 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    (receiver as Preferences).toMutablePreferences().also {
                        receiver = it
                        label = 1
                    }.let { if (block.invoke(it, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else it }
                }
                1 -> (receiver as MutablePreferences?).also { result.getOrThrow() }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Kind 4 wraps a value in Result.success; a throwable that NonFatal accepts becomes
            // Result.failure, and any other is rethrown.
            4 -> {
                val scope = when (label) {
                    0 -> { result.getOrThrow(); receiver as RaiseScope? }
                    1 -> null
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val value = if (label == 0) {
                        receiver = Result
                        label = 1
                        scope!!.invoke(block, this)
                    } else result.getOrThrow()
                    if (value === COROUTINE_SUSPENDED) value else Result.success(value)
                } catch(e: Throwable) { if(NonFatal(e)) Result.failure<Any?>(e) else throw e }
            }
            // Kind 5 passes receiver uncast and returns the block's value as is; any other kind
            // returns Unit.
            5 -> step(result) { block.invoke(receiver, this) }
            else -> step(result) { block.invoke(receiver as CoroutineScope?, this) }
                .let { if (it === COROUTINE_SUSPENDED) it else Unit }
        }
    }
}
