/*
 * Coroutine body that acts on an AdManager when resumed. With no captured error it calls
 * skipAdInternal(false); otherwise it passes the error to skipAd. create and invoke each build a
 * fresh instance with the same controller and error, and invoke runs it at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SkipAdContinuation extends SuspendLambda implements Function2 {
    public final Error error;
    public final AdManager controller;

    public SkipAdContinuation(AdManager controller, Error error, Continuation continuation) {
        // Arity 2 matches Function2, whose second argument is the continuation.
        super(2, continuation);
        this.error = error;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Error error = this.error;
        return new SkipAdContinuation(controller, error, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Error error;
        // The first argument is ignored.
        Continuation continuation = (Continuation) object2;
        error = this.error;
        return new SkipAdContinuation(this.controller, error, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any AdManager method is called.
        ResultUtils.throwOnFailure(result);
        Error error = this.error;
        AdManager controller = this.controller;
        if (error == null) {
            controller.skipAdInternal(false);
        } else {
            controller.skipAd(error);
        }

        return Unit.INSTANCE;
    }
}
