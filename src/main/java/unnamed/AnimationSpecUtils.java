/*
 * Static helpers for animation values and specs: one negates every component of a 1D to 4D vector,
 * and two wrap an existing spec or a list of pairs into new FiniteAnimationSpec objects.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import java.util.List;

import kotlin.Pair;

public abstract class AnimationSpecUtils {
    /**
     * Builds a new vector of the same dimension with each component multiplied by -1 and leaves
     * the input untouched; for example (1.5, -2) becomes (-1.5, 2).
     */
    public static final AnimVector _access$reversed(AnimVector vector) {
        if (vector instanceof AnimVector1D) {
            return new AnimVector1D(((AnimVector1D) vector).v1 * -1.0F);
        }
        if (vector instanceof AnimVector2D) {
            AnimVector2D vector2D = (AnimVector2D) vector;
            return new AnimVector2D(vector2D.v1 * -1.0F, vector2D.v2 * -1.0F);
        }
        if (vector instanceof AnimVector3D) {
            AnimVector3D vector3D = (AnimVector3D) vector;
            return new AnimVector3D(vector3D.v1 * -1.0F, vector3D.v2 * -1.0F, vector3D.v3 * -1.0F);
        }
        if (vector instanceof AnimVector4D) {
            AnimVector4D vector4D = (AnimVector4D) vector;
            return new AnimVector4D(vector4D.v1 * -1.0F, vector4D.v2 * -1.0F, vector4D.v3 * -1.0F, vector4D.v4 * -1.0F);
        }
        // Reached for any vector type other than the four handled above.
        Errors.throwNoWhenBranchMatched();
        return null;
    }

    public static final <T> FiniteAnimationSpec combined(List<? extends Pair> list) {
        return new CombinedAnimationSpec(list);
    }

    public static final <T> FiniteAnimationSpec reversed(FiniteAnimationSpec finiteAnimationSpec, int i) {
        return new DelayedAnimationSpec(finiteAnimationSpec, i);
    }
}
