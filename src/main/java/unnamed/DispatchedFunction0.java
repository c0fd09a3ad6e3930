/*
 * Pairs a CoroutineDispatcher with a delegate Function0. invoke calls the delegate on the caller's
 * thread. create hands a SuspendCaseLambda built around this object to withContext with the
 * dispatcher. access$getDelegate$p gives outside code read access to the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedFunction0 implements Function0 {
    public final CoroutineDispatcher dispatcher;
    public final Function0 delegate;

    public DispatchedFunction0(CoroutineDispatcher coroutineDispatcher, Function0 function0) {
        this.dispatcher = coroutineDispatcher;
        this.delegate = function0;
    }

    public static final Function0 access$getDelegate$p(DispatchedFunction0 factory) {
        return factory.delegate;
    }

    // Suspending variant that switches to the dispatcher.
    public final Object create(Continuation<? super androidx.paging.l> continuation) {
        return CoroutineBuilders.withContext(this.dispatcher, new SuspendCaseLambda(this, null, 21), continuation);
    }

    @Override
    public final androidx.paging.l invoke() {
        // The cast throws ClassCastException if the delegate returns a value that is not an
        // androidx.paging.l.
        return (androidx.paging.l) this.delegate.invoke();
    }
}
