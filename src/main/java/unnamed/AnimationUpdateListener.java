package unnamed;

/**
 * Receives each animation frame's value and velocity together with the animation state.
 */
public interface AnimationUpdateListener {
  /**
   * Called on animation update with animated value.
   *
   * @param animationState current animation state {@link AnimationState} object.
   * @param value animation value.
   * @param velocity current velocity value.
   */
  void onAnimationUpdate(AnimationState animationState, float value, float velocity);
}
