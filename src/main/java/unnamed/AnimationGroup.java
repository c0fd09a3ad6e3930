/*
 * Runs a set of plain Animators and dynamic animations as one group, so listeners hear a single
 * start and end. start counts pending work as one unit per dynamic animation plus one unit for all
 * plain animators together. It attaches an end listener that holds this group, then starts
 * everything. clear ends or cancels whatever is held, drops listeners and resets the counters so
 * the group can be filled and started again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.ArrayList;
import java.util.Iterator;

public class AnimationGroup {

    public final ArrayList animators = new ArrayList();
    public final ArrayList dynamicAnimations = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    /**
     * Outstanding animation units for the current run; set in start and reset to 0 by clear.
     */
    public int pendingCount = 0;
    /**
     * Stops start from running twice; only clear or an empty run resets it.
     */
    public boolean started = false;

    public final void addAnimator(Animator animator) {
        animators.add(animator);
    }

    public final void addDynamicAnimation(AnimationState state) {
        dynamicAnimations.add(state);
    }

    public final void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public final void clear() {
        // The loop iterates a copy, so an end callback that changes animators cannot disturb it.
        ArrayList arrayList = new ArrayList(animators);
        animators.clear();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Animator) it.next()).end();
        }
        ArrayList arrayList2 = new ArrayList(dynamicAnimations);
        dynamicAnimations.clear();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            AnimationState state = (AnimationState) it2.next();
            // Skippable animations jump to their final value when they allow it and are cancelled
            // otherwise; other animations are just cancelled.
            if (state instanceof SkippableAnimation) {
                SkippableAnimation skippable = (SkippableAnimation) state;
                if (skippable.canSkipToEnd()) {
                    skippable.skipToEnd();
                } else {
                    skippable.cancel();
                }
            } else {
                state.cancel();
            }
        }
        // Listeners are dropped as well, so callers must register them again after clear.
        listeners.clear();
        pendingCount = 0;
        started = false;
    }

    public final void removeListener(AnimationListener listener) {
        listeners.remove(listener);
    }

    public final void start() {
        if (started) {
            return;
        }
        started = true;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((AnimationListener) it.next()).onAnimationsStart();
        }
        ArrayList arrayList = dynamicAnimations;
        // Example: two dynamic animations plus a non-empty animator list give pendingCount 3.
        pendingCount = arrayList.size();
        ArrayList arrayList2 = animators;
        // All plain animators together count as one pending animation
        if (!arrayList2.isEmpty()) {
            pendingCount++;
        }
        // With nothing to run, listeners get start and then end at once, and started is reset so a
        // later start still works.
        if (pendingCount == 0) {
            Iterator it2 = listeners.iterator();
            while (it2.hasNext()) {
                ((AnimationListener) it2.next()).onAnimationsEnd();
            }
            started = false;
            return;
        }
        // One end listener is shared by all dynamic animations, and it is added before each start
        // so an immediate end is not missed.
        DynamicAnimationEndListener endListener = new DynamicAnimationEndListener(this);
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            AnimationState animationState = (AnimationState) it3.next();
            animationState.addEndListener(endListener);
            animationState.start();
        }
        if (arrayList2.isEmpty()) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // The set gets a copy of the list, so addAnimator calls made after this do not join the
        // running set.
        AnimatorSetUtils.playTogether(animatorSet, new ArrayList(arrayList2));
        animatorSet.addListener(new SkinAnimatorListener(this, 2));
        animatorSet.start();
    }
}
