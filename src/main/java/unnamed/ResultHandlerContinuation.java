/*
 * Coroutine body that unwraps a stored Result3 when resumed: a failure's exception is rethrown
 * unchanged, and a value that is neither Failure nor Success raises CodedException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResultHandlerContinuation extends SuspendLambda implements Function2 {
    public final Result3 result;

    public ResultHandlerContinuation(Result3 result, Continuation continuation) {
        super(2, continuation);
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds the same captured result to the given continuation, so each invocation gets its
        // own instance.
        return new ResultHandlerContinuation(this.result, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        ((ResultHandlerContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked first, so a failed resumption throws before the stored
        // result is examined.
        ResultUtils.throwOnFailure(obj);
        Result3 result3 = this.result;
        if (result3 instanceof Result3.Failure) {
            Throwable exception = (Throwable) ((Result3.Failure) result3).exception;
            throw ResultHandlerContinuation.<RuntimeException>rethrow(exception);
        }
        if (result3 instanceof Result3.Success) {
            Object value = ((Result3.Success) result3).value;
            throw null;
        }
        throw new CodedException(0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
