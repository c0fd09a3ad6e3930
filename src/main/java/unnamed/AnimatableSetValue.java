/*
 * Coroutine body that, when run, stops an Animatable's current animation and snaps it to one
 * captured target. create rebinds the captured animatable and target to a fresh continuation.
 * invoke builds that copy and runs it at once.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimatableSetValue
    extends SuspendLambda implements Function1 {
    public final Animatable animatable;
    public final Object targetValue;
    public AnimatableSetValue(Animatable animatable, Object targetValue, Continuation continuation) {
        super(1, continuation);
        this.animatable = animatable;
        this.targetValue = targetValue;
    }
    @Override
    public final Continuation create(Continuation continuation) {
        return new AnimatableSetValue(this.animatable, this.targetValue, continuation);
    }
    @Override
    public final Object invoke(Object object) {
        return ((AnimatableSetValue)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }
    // Ends any running animation and sets both the current and the target value.
    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the argument carries
        // nothing the body uses.
        ResultUtils.throwOnFailure(o);
        Animatable animatable = this.animatable;
        Animatable._access$endAnimation(animatable);
        Object value = animatable.a(this.targetValue);
        // The value returned by a for the target goes into both state holders, so they agree
        // afterwards.
        animatable.d.setValue$animation_core(value);
        ((MutableState2)animatable.f_2).setValue(value);
        return Unit.INSTANCE;
    }
}
