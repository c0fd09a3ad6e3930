package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Creates a supervisor job, optionally attached to [parent].
 */
@Suppress("FunctionName")
public fun SupervisorJob(parent: Job? = null): uy3 = sjk(parent)

@Suppress("FunctionName")
@Deprecated(
    message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
    level = DeprecationLevel.HIDDEN
)
/**
 * JvmName gives this hidden overload the SupervisorJob name with the older Job return type, so
 * binaries built against that signature still link.
 */
@JvmName("SupervisorJob")
public fun SupervisorJobCompat(parent: Job? = null): Job = sjk(parent)

/**
 * Runs [block] in a new supervisor coroutine started on the caller's continuation.
 */
public suspend fun <R> supervisorScope(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        rjk(uCont.context, uCont)
            .run {
                c6m.a(this, true, this, block)
            }
    }
