/*
 * Callback for the end of an animation; it receives the animation state, a flag and two floats.
 */
package unnamed;

public interface AnimationEndListener {
    void onAnimationEnd(AnimationState animationState, boolean z, float f, float f2);
}
