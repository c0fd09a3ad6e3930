/*
 * Coroutine lambda that sets a fixed speed on an ads session. The body has no suspension point, so
 * each run finishes in one invokeSuspend call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetSpeedCoroutine extends CoroutineLambda implements Function2 {
    public final AdsSession session;
    public final float speed;

    public SetSpeedCoroutine(final AdsSession adsSession, final float speed, final Continuation continuation) {
        super(2, continuation);
        this.session = adsSession;
        this.speed = speed;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The incoming value is ignored; only the session and speed carry over to the new
        // instance.
        return new SetSpeedCoroutine(this.session, this.speed, continuation);
    }


    @Override
    public final Object invoke(final Object receiver, final Object continuation) {
        final CoroutineScope scope = (CoroutineScope) receiver;
        // Each invoke builds a fresh instance bound to the caller's continuation and leaves this
        // one unchanged.
        final SetSpeedCoroutine setSpeedCoroutine = new SetSpeedCoroutine(this.session, this.speed, (Continuation) continuation);
        return setSpeedCoroutine.invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(final Object result) {
        ResultUtils.throwOnFailure(result);
        // A null session throws NullPointerException here, before setSpeed is reached.
        this.session.getClass();
        this.session.setSpeed(this.speed);

        return Unit.INSTANCE;
    }
}
