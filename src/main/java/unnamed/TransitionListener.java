/*
 * Callbacks for the stages of a transition on an AnimatorHolder. By default, the two-argument
 * start and end variants ignore the flag and call the one-argument forms.
 */
package unnamed;

public interface TransitionListener {

    void onTransitionCancel(AnimatorHolder adapter);

    void onTransitionEnd(AnimatorHolder adapter);

    void onTransitionPause(AnimatorHolder adapter);

    void onTransitionResume(AnimatorHolder adapter);

    void onTransitionStart(AnimatorHolder adapter);

    default void onTransitionEnd(AnimatorHolder animator, boolean mergeParallel) {
        onTransitionEnd(animator);
    };

    default void onTransitionStart(AnimatorHolder animator, boolean mergeParallel) {
        onTransitionStart(animator);
    };
}
