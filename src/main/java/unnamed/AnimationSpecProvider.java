/*
 * Supplies a finite animation spec built from two long values, plus a clip flag.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface AnimationSpecProvider {
    FiniteAnimationSpec createAnimationSpec_TemP2vQ(long j, long j2);

    boolean getClip();
}
