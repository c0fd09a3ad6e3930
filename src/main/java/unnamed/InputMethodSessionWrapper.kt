/*
 * Wraps an InterceptorStore, passing its coroutine context and view straight through.
 * startInputMethod is routed instead: a StartInputMethodBlock built from the handler, content
 * source and wrapped store goes to SessionHelpers.withSessionCancellingPrevious together with
 * sessionRef and the SESSION_INITIALIZER key.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

internal class InputMethodSessionWrapper(
    private val wrappedSession: InterceptorStore,
    private val sessionRef: AtomicReference<Any?>,
    private val handler: InterceptorFlowHolder
) : InterceptorStore {

    private val delegate: InterceptorStore = wrappedSession

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    /**
     * The Nothing return type means this call never completes normally; it ends only by throwing,
     * cancellation included.
     */
    override suspend fun startInputMethod(contentSource: ContentSource): Nothing {
        SessionHelpers.withSessionCancellingPrevious(
            ref = sessionRef,
            key = PayloadMappers.SESSION_INITIALIZER,
            newSession = StartInputMethodBlock(handler, contentSource, wrappedSession, null, 7)
        )
    }

    override val view: View
        get() = delegate.view
}
