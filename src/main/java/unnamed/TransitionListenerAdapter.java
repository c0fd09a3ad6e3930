/*
 * Transition listener with empty defaults, meant for subclassing. The reverse-aware start and end
 * callbacks are final and route to the one-argument versions, dropping the reverse flag, so
 * subclasses override only those. Cancel, pause and resume do nothing.
 */
package unnamed;

public class TransitionListenerAdapter implements TransitionListener {
    public TransitionListenerAdapter() {
    }

    @Override
    public void onTransitionCancel(AnimatorHolder transition) {
    }

    @Override
    public final void onTransitionEnd(AnimatorHolder transition, boolean reverse) {
        onTransitionEnd(transition);
    }

    @Override
    public void onTransitionPause(AnimatorHolder transition) {
    }

    @Override
    public void onTransitionResume(AnimatorHolder transition) {
    }

    @Override
    public final void onTransitionStart(AnimatorHolder transition, boolean reverse) {
        onTransitionStart(transition);
    }

    @Override
    public void onTransitionEnd(AnimatorHolder transition) {
    }

    @Override
    public void onTransitionStart(AnimatorHolder transition) {
    }

    public TransitionListenerAdapter(int i) {
    }
}
