/*
 * Builds and runs deprecated effect blocks. effect wraps the given function in a
 * CoroutineContextFold, and merge folds one with identity handlers, so either a success value or a
 * failure value comes back as the plain result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class EffectKt {

    @DeprecationNotice(
            message = "Use the arrow.core.raise.effect DSL instead, which is more general and can be used to" +
                    "  and can be used to raise typed errors or _logical failures_\n" +
                    "The Raise<R> type is source compatible, a simple find & replace of arrow.core.continuations.* to arrow.core.raise.* will do the trick.",
            replaceWith = @Replacement(expression = "effect<R, A>(f)", imports = {"arrow.core.raise.effect"}))
    public static final <R, A> CoroutineContextHolder effect(Function2 function2) {

        function2.getClass();

        return new CoroutineContextFold(function2);
    }

    public static final <A> Object merge(CoroutineContextHolder coroutineContextHolder, Continuation<? super A> continuation) {
        // The cast accepts only holders made by effect; any other CoroutineContextHolder throws
        // ClassCastException.
        return ((CoroutineContextFold) coroutineContextHolder).fold(SuccessFn.IDENTITY, FailureFn.IDENTITY, continuation);
    }
}
