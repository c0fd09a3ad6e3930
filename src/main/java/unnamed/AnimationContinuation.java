/*
 * A continuation that holds the resume state for the animation's runAnimations routine;
 * invokeSuspend stores the resumed result and calls that routine again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationContinuation extends ContinuationImpl {
    public Object result;
    public final androidx.compose.animation.core.a animation;
    public int label;

    public AnimationContinuation(androidx.compose.animation.core.a animation, Continuation continuation) {
        super(continuation);
        this.animation = animation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits unchanged before re-entering with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.animation.core.a._access$runAnimations(this.animation, this);
    }
}
