/*
 * Chooses the animation spec for each transition segment. A segment from PreEnter to Visible uses
 * the enter style's spec, and one from Visible to PostExit uses the exit style's spec. When the
 * chosen style or its spec is null, the shared default spec is returned.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecSelector extends LambdaBase implements Function1 {
    
    public final TransitionOwner owner;
    
    public TransitionSpecSelector(TransitionOwner owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object o) {
        Transition.Segment segment = (Transition.Segment) o;
        VeilStyle veilStyle;
        if (segment.isTransitioningTo(TransitionState.PreEnter, TransitionState.Visible)) {
            // The enter data is read again on each invocation, so a style set on the holder
            // applies to the next entering segment.
            veilStyle = owner.enterHolder.getData$animation().style;
            if (veilStyle != null) {
                FiniteAnimationSpec enterSpec = veilStyle.animationSpec;
                if (enterSpec != null) {
                    return enterSpec;
                }
            }
            return AnimationDefaults.DefaultSpec;
        }
        if (segment.isTransitioningTo(TransitionState.Visible, TransitionState.PostExit)) {
            VeilStyle exitStyle;
            exitStyle = owner.exitHolder.getData$animation().style;
            if (exitStyle != null) {
                FiniteAnimationSpec spec = exitStyle.animationSpec;
                if (spec != null) {
                    return spec;
                }
            }
            return AnimationDefaults.DefaultSpec;
        }
        // Any other pair of states, for example Visible to Visible or PreEnter to PostExit, also
        // gets the default spec.
        return AnimationDefaults.DefaultSpec;
    }
    
}
