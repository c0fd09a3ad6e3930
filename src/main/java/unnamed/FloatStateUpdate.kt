/*
 * A suspend step that derives a new PlayerViewData from the current one with a new progress value.
 * The instance keeps kind and value, and create copies them into a fresh instance that holds the
 * incoming data in state.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class FloatStateUpdate(
    val kind: Int,
    val value: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<PlayerViewData?, Continuation<Unit>, Any?> {

    /**
     * Each call builds a new instance through create and runs it at once, so one instance can be
     * reused for many updates.
     */
    override fun invoke(p1: PlayerViewData?, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FloatStateUpdate).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val fsu = FloatStateUpdate(kind, this.value, completion as Continuation<Any?>)
        fsu.state = value
        return fsu
    }

    var state: Any? = null

    // kind 0 only sets the view data's progress; otherwise the ui and param states are updated too
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val playerInfo = state as PlayerViewData?
                throwOnFailure(result)
                // A null state yields null, not a new object.
                playerInfo?.copy(progress = value)
            }
            else -> {
                val playerInfo = state as PlayerViewData?
                throwOnFailure(result)
                // For example, with value 0.4 and old ui progress 0.2, an active param keeps the
                // ui at 0.2, but the param becomes 0.4 with isSeeking set.
                playerInfo?.let {
                    val ui = it.ui
                    val param = it.param
                    val newParam = param.copy(progress = value, isSeeking = true)
                    it.copy(
                        ui =
                        ui.copy(
                            progress = if (param.isActive()) ui.progress else value
                        ),
                        param = newParam
                    )
                }
            }
        }
    }
}
