/*
 * Each kind reads first and second as different types, so callers must pass the types their kind
 * casts to, or the callback throws ClassCastException. Kinds 0, 4 and 5 act on start. Kinds 0 to 5
 * act on end, and any other kind falls to the default branch. Only kind 5 acts on cancel. Kinds 0
 * and 4 pair their start and end actions, and kinds 1, 2 and 3 act only when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.collection.ArrayMap;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

// Shared listener; the kind selects which behaviour runs.
public final class KindedAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object first;
    public final Object second;

    public KindedAnimatorListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The arguments arrive as second and then first. The boolean is not stored.
     */
    public KindedAnimatorListener(Object second, Object first, boolean z, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Every kind except 5 falls back to the adapter's cancel handling.
        int kind = this.kind;
        switch (kind) {
            case 5:
                ViewAnimationCallback viewAnimationCallback = (ViewAnimationCallback) this.first;
                Object target = this.second;
                viewAnimationCallback.onAnimationCancel((View) target);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((CircularRevealHost) first).setCircularRevealOverlayDrawable(null);
                return;
            case 1: {
                View view = (View) first;
                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) second;
                // Clears behavior.l. The view is then made INVISIBLE (4) only if behavior.j equals
                // 1 and the view is still VISIBLE (0).
                behavior.l = null;
                if (behavior.j == 1 && view.getVisibility() == 0) {
                    view.setVisibility(4);
                }
                return;
            }
            case 2: {
                View view = (View) first;
                HideViewOnScrollBehavior behavior = (HideViewOnScrollBehavior) second;
                // Same as kind 1, using fields m and k of the other behaviour class.
                behavior.m = null;
                if (behavior.k == 1 && view.getVisibility() == 0) {
                    view.setVisibility(4);
                }
                return;
            }
            case 3:
                ((View) first).setVisibility(8);
                ((AnimatorSet) second).start();
                return;
            case 4:
                ((ArrayMap) first).remove(animator);
                ((AnimatorHolder) second).animators.remove(animator);
                return;
            case 5:
                ((ViewAnimationCallback) first).onAnimationEnd((View) second);
                return;
            default: {
                androidx.core.view.b animation = (androidx.core.view.b) first;
                // The fraction is set to 1.0 before the object is passed to e.i together with the
                // view.
                animation.setFraction(1.0F);
                androidx.core.view.e.i((View) second, animation);
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((CircularRevealHost) first).setCircularRevealOverlayDrawable((Drawable) second);
                return;
            case 4:
                ((AnimatorHolder) second).animators.add(animator);
                return;
            case 5:
                ((ViewAnimationCallback) first).onAnimationStart((View) second);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
