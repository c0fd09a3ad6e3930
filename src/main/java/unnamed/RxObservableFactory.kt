/*
 * Builds RxJava Observables fed by a suspending producer block. The top-level function rejects a
 * context that holds a Job, because the Disposable governs the lifecycle. It then gives
 * MainDispatcherHolder, the context and the block to SingleEmitterAdapter, which is the source
 * passed to Observable.create.
 */
package unnamed

import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

fun <T : Any> rxObservable(
        context: CoroutineContext = BackPressResult,
        block: suspend ProducerScope<T>.() -> Unit
): Observable<T> {
    if (context[Job.Key] !== null) error(
            "Observable context cannot contain job in it." +
                    "Its lifecycle should be managed via Disposable handle. Had $context"
    )
    return Observable.create(
            SingleEmitterAdapter(
                    MainDispatcherHolder, context, block
            )
    )
}

@Deprecated(
        message = "CoroutineScope.rxObservable is deprecated in favour of top-level rxObservable",
        replaceWith = ReplaceWith("rxObservable(context, block)"),
        level = DeprecationLevel.HIDDEN
)
/**
 * This hidden overload uses the receiver scope instead and skips the Job check.
 */
fun <T : Any> CoroutineScope.rxObservable(
        context: CoroutineContext = BackPressResult,
        block: suspend ProducerScope<T>.() -> Unit
): Observable<T> = Observable.create(
        SingleEmitterAdapter(
                this, context, block
        )
)
