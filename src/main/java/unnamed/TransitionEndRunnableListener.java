/*
 * Adapts a Runnable to TransitionCallbacks and runs it from onTransitionEnd; start, pause, resume
 * and cancel do nothing.
 */
package unnamed;

public final class TransitionEndRunnableListener implements TransitionCallbacks {
    public final Runnable action;

    public TransitionEndRunnableListener(Runnable action) {
        this.action = action;
    }

    /**
     * Cancel ignores the action, so the action runs only when onTransitionEnd is called.
     */
    @Override
    public final void onTransitionCancel(AnimatorHolder transition) {
    }

    @Override
    public final void onTransitionEnd(AnimatorHolder transition) {
        action.run();
    }

    @Override
    public final void onTransitionPause(AnimatorHolder transition) {
    }

    @Override
    public final void onTransitionResume(AnimatorHolder transition) {
    }

    @Override
    public final void onTransitionStart(AnimatorHolder transition) {
    }
}
