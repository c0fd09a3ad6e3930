/*
 * Coroutine body that ends the current ad on an AdBreakManager when that manager's active flag is
 * set. invoke builds a fresh instance bound to the same manager through create and runs its body
 * with Unit, so each call has its own continuation. The body never suspends and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EndCurrentAdAction extends SuspendLambda implements Function2 {

    public final AdBreakManager ad;

    public EndCurrentAdAction(AdBreakManager adBreakManager, Continuation continuation) {
        super(2, continuation);
        ad = adBreakManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EndCurrentAdAction(ad, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EndCurrentAdAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resumed result before any ad work is done.
        ResultUtils.throwOnFailure(result);
        AdBreakManager adBreakManager = this.ad;
        // When active is false the call is skipped and the body just returns Unit.
        if (adBreakManager.active) {
            adBreakManager.endCurrentAd$obleno_core_release();
        }
        return Unit.INSTANCE;
    }
}
