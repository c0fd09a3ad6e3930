/*
 * Static helpers for flows whose collection runs inside a new scope coroutine built on the
 * caller's coroutine context. ScopedFlow.collect reaches flowScope once per collection.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public abstract class CoroutineFlows {

    public static final <R> Object flowScope(Function2 callback, Continuation<? super R> continuation) {
        // The scope coroutine gets both the caller's context and its continuation, and ScopeRunner
        // then runs the callback inside it.
        ScopeCoroutine coroutineScope = new ScopeCoroutine(continuation.getContext(), continuation);
        return ScopeRunner.run(coroutineScope, true, coroutineScope, callback);
    }

    public static final <R> Flow scopedFlow(Function3 function) {
        return new ScopedFlow(function);
    }
}
