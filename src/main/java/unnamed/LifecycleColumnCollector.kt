/*
 * Suspending lambda of two arguments bound to a MyListFragment and a PageLazyColumn. Running it
 * calls repeatOnLifecycle on the fragment with the STARTED state and a DispatchSuspendLambda built
 * from the column and fragment. create makes a fresh copy for each completion and invoke runs that
 * copy, so each invoke works on its own instance.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LifecycleColumnCollector(
    private val owner: MyListFragment,
    private val column: PageLazyColumn,
    completion: Continuation<Unit>
) :
    SuspendLambda(
        2, completion
    ), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, DispatchSuspendLambda(column, owner, null, 8))
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LifecycleColumnCollector(
            owner, column,
            completion as Continuation<Unit>
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LifecycleColumnCollector).invokeSuspend(Unit)
    }
}
