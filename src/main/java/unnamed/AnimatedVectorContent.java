/*
 * Composes an animated vector image. A Transition is driven by the visibility flag, each named
 * animator in the spec becomes an animation config keyed by its target name, and the vector's root
 * group and the resulting map, wrapped in AnimatedStateConfig, are handed to the wrapped content
 * lambda.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AnimatedVectorContent implements Function4 {
    public final boolean $visible;
    public final AnimatedVectorSpec $this_BoxWithConstraints;
    /**
     * Content lambda that receives the root group, the state config, the composer and change flags
     * of 0.
     */
    public final Function4 $this_with;

    public AnimatedVectorContent(boolean z, AnimatedVectorSpec animatedVectorSpec, Function4 function4) {
        this.$visible = z;
        this.$this_BoxWithConstraints = animatedVectorSpec;
        this.$this_with = function4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVectorSpec spec = this.$this_BoxWithConstraints;
        VectorImageSource vectorImageSource = spec.image;
        Composer composer2 = (Composer) obj3;
        int iIntValue = (Integer) obj4;
        // The body runs unless the masked flags equal 128. For example, flags of 129 give 129,
        // which is not 128, so the body executes; otherwise the composer may skip to the group
        // end.
        if (composer2.shouldExecute((iIntValue & 129) != 128, iIntValue & 1)) {
            int i = ComposeConstants.marker;
            // The transition is labelled with the image name, and its target state flips between
            // visible and hidden, so every animator interpolates on that change.
            Transition transitionUpdateTransition = TransitionKt.updateTransition(Boolean.valueOf(this.$visible), vectorImageSource.name, composer2, 0, 0);
            MutableMapStore vector = ScatterMaps.mutableScatterMapOf();
            composer2.startReplaceGroup(-285052463);
            List targets = spec.targets;
            int size = targets.size();
            // merges the configs of all animators that target the same vector name
            for (int index = 0; index < size; index++) {
                NamedAnimator namedAnimator = (NamedAnimator) targets.get(index);
                VectorAnimator animator = namedAnimator.animator;
                String str = namedAnimator.name;
                // Every config is built on the same transition and the spec's total duration, so
                // all targets share one timeline.
                AnimatedVectorConfig animatedVectorProperty = animator.createVectorConfig(transitionUpdateTransition, spec.totalDuration, composer2, 0);
                AnimatedVectorConfig existing = (AnimatedVectorConfig) vector.get(str);
                if (existing != null) {
                    // When the name is a duplicate, the new config is folded into the one already
                    // stored instead of replacing it.
                    existing.merge(animatedVectorProperty);
                } else {
                    vector.set(str, animatedVectorProperty);
                }
            }
            composer2.endReplaceGroup();
            VectorGroupNode root = vectorImageSource.root;
            AnimatedStateConfig stateConfig = new AnimatedStateConfig(vector);
            this.$this_with.invoke(root, stateConfig, composer2, 0);
            int i2 = ComposeConstants.marker;
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
