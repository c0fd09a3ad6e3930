/*
 * Runs a one-shot coroutine body that reports an error message through AdsSession's notifyError
 * accessor. create and invoke each build a fresh instance bound to the same owner and message, and
 * invoke runs it at once with Unit as the resume value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorNotifyCoroutine extends SuspendLambda implements Function2 {
    public final AdsSession owner;
    public final String errorMessage;

    public ErrorNotifyCoroutine(AdsSession owner, String errorMessage, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorNotifyCoroutine(owner, errorMessage, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuationValue) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) continuationValue;
        return new ErrorNotifyCoroutine(owner, errorMessage, continuation)
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so notifyError runs only on a
        // normal resumption.
        ResultKt.throwOnFailure(result);
        AdsSession._access$notifyError(owner, errorMessage, null);
        return Unit.INSTANCE;
    }
}
