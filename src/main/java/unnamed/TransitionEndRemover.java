/*
 * Transition listener that, when a transition ends, drops it from the running list kept for the
 * parent's scene root and then detaches itself.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

public final class TransitionEndRemover extends TransitionListenerBase {

    public final SceneTransitionListener parent;
    public final ArrayMap<ViewGroup, ArrayList<AnimatorHolder>> runningTransitions;

    public TransitionEndRemover(final SceneTransitionListener parent, final ArrayMap<ViewGroup, ArrayList<AnimatorHolder>> arrayMap) {
        super(0);
        this.parent = parent;
        this.runningTransitions = arrayMap;
    }

    @Override
    public void onTransitionEnd(final AnimatorHolder transitionEnd) {
        ((ArrayList)this.runningTransitions.get((Object)this.parent.sceneRoot)).remove((Object)transitionEnd);
        // Removing itself stops this listener from being called again for the same transition.
        transitionEnd.removeListener(this);
    }
}
