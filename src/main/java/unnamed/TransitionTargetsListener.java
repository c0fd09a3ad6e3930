/*
 * Swaps the targets of up to three transitions when the transition it listens to starts, and
 * detaches itself when that transition ends. A transition that is null is skipped, so fewer than
 * three may be given.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionTargetsListener extends TransitionListenerBase {
    public final TransitionSupport transitionSupport;
    public final Object firstTransition;
    public final ArrayList firstTargets;
    public final Object secondTransition;
    public final ArrayList secondTargets;
    public final Object thirdTransition;
    public final ArrayList thirdTargets;

    public TransitionTargetsListener(TransitionSupport transitionSupport, Object firstTransition, ArrayList firstTargets, Object secondTransition, ArrayList secondTargets, Object thirdTransition, ArrayList thirdTargets) {
        super(0);
        this.transitionSupport = transitionSupport;
        this.firstTransition = firstTransition;
        this.firstTargets = firstTargets;
        this.secondTransition = secondTransition;
        this.secondTargets = secondTargets;
        this.thirdTransition = thirdTransition;
        this.thirdTargets = thirdTargets;
    }

    @Override
    public final void onTransitionEnd(AnimatorHolder transition) {
        // The listener removes itself from the transition that ended; the stored transitions and
        // target lists are left as they are.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(AnimatorHolder transition) {
        // Each pair is handled on its own: a transition is matched with the target list given next
        // to it in the constructor, and null is passed as the third argument to replaceTargets for
        // every pair.
        TransitionSupport support = this.transitionSupport;
        Object first = this.firstTransition;
        if (first != null) {
            support.replaceTargets(first, this.firstTargets, null);
        }
        Object second = this.secondTransition;
        if (second != null) {
            support.replaceTargets(second, this.secondTargets, null);
        }
        Object third = this.thirdTransition;
        if (third != null) {
            support.replaceTargets(third, this.thirdTargets, null);
        }
    }
}
