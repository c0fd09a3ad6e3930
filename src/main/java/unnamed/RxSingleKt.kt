package unnamed

import io.reactivex.Single
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

/**
 * Creates cold [Single] with [block] as body and [context] to start a coroutine.
 *
 * Method throws [IllegalArgumentException] if provided [context] contains a [Job] instance.
 */
public fun <T : Any> rxSingle(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): Single<T> {
    // A Job would tie the Single to an outside lifecycle, so any Job is rejected and cancellation
    // goes through disposing instead.
    require(context[Job] === null) { "Single context cannot contain job in it." +"Its lifecycle should be managed via Disposable handle. Had $context" }
    // Started under GlobalScope, so no caller scope owns the coroutine.
    return Single.create(SingleEmitterAdapter(GlobalScope, context, block))
}

/**
 * HIDDEN keeps existing binaries linking but blocks new calls; this variant runs under the
 * receiver scope instead of GlobalScope.
 */
@Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "CoroutineScope.rxSingle is deprecated in favour of top-level rxSingle",
    replaceWith = ReplaceWith("rxSingle(context, block)")
)
@Suppress("UNUSED_PARAMETER", "EXTENSION_SHADOWED_BY_MEMBER")
public fun <T : Any> CoroutineScope.rxSingle(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Single<T> = Single.create(
    SingleEmitterAdapter(this, context, block)
)
