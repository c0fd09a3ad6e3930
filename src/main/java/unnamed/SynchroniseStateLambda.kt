/*
 * Suspending lambda that asks the owner's query state API to synchronise state and wraps the
 * answer as Present, or as Absent when the call hits an EOFException. The request body is built
 * from two values of the persisted state, a value from the owner's device id provider, and the
 * query. forceSync is passed straight through.
 */
package unnamed

import com.welredor.android.state.PersistedState
import com.welredor.android.state.api.model.StateBody
import java.io.EOFException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SynchroniseStateLambda(
    private val owner: StateSyncOwner,
    private val persistedState: PersistedState,
    private val query: String,
    private val forceSync: Boolean,
    completion: Continuation<Unit>
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Any?): Any? {

        // An EOFException while synchronising gives Absent instead of failing
        return try {
            Present(
                owner.queryStateApi.synchroniseState(
                    StateBody(
                        persistedState.a,
                        owner.deviceIdProvider.getDeviceId().a,
                        query,
                        persistedState.b
                    ),
                    forceSync
                )
            )
        } catch (e: EOFException) {
            Absent
        }
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {

        return SynchroniseStateLambda(owner, persistedState, query, forceSync,
            completion as Continuation<Unit>
        )
    }

    override fun invoke(p1: Continuation<Unit>): Any? {
        return (create(p1) as SynchroniseStateLambda).invokeSuspend(Unit)
    }
}
