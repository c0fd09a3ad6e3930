/*
 * Chooses the animation spec for each segment of an enter/exit size transition. PreEnter to
 * Visible uses the enter data's spec, Visible to PostExit uses the exit data's spec, and every
 * other segment gets the default spec.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecSelector2 extends Lambda implements Function1 {
    public final AnimatedSizeNode holder;

    public TransitionSpecSelector2(AnimatedSizeNode animatedSizeNode) {
        this.holder = animatedSizeNode;
        super(1);
    }

    @Override
    public final Object invoke(Object segment) {
        Transition.Segment segment2 = (Transition.Segment) segment;
        EnterExitState pre = EnterExitState.PreEnter;
        EnterExitState itemState = EnterExitState.Visible;
        FiniteAnimationSpec spec;
        if (segment2.isTransitioningTo(pre, itemState)) {
            AnimatedSizeNode holder = this.holder;
            SpecHolder data2 = holder.enterData.getData$animation().specHolder;
            // Falls back to the default spec when the enter data has no spec holder or the
            // holder's spec is null.
            return data2 == null || (spec = data2.spec) == null ? AnimationDefaults.defaultSpec : spec;
        } else if (segment2.isTransitioningTo(itemState, EnterExitState.PostExit)) {
            AnimatedSizeNode holder2 = this.holder;
            SpecHolder data4 = holder2.exitData.getData$animation().specHolder;
            // Same fallback for exit: a missing holder or null spec yields the default spec.
            Object animatedState = (data4 == null || (spec = data4.spec) == null) ? AnimationDefaults.defaultSpec : spec;
            return animatedState;
        } else {
            // For example, a segment from PostExit to Visible matches neither check and gets the
            // default.
            return AnimationDefaults.defaultSpec;
        }
    }
}
