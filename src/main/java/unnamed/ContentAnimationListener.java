/*
 * Animator listener that reports events for one indexed content view back to its
 * AnimatedContentHost, with behavior chosen by an int kind. On end it tells the host that the view
 * at index is hidden. On start, kind 1 also makes the host's content callback animate content out.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ContentAnimationListener extends AnimatorListenerAdapter {
    public final AnimatedContentHost owner;
    public final int index;
    public final int kind;

    public ContentAnimationListener(AnimatedContentHost animatedContentHost, int index, int kind) {
        super();
        this.kind = kind;
        this.owner = animatedContentHost;
        this.index = index;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int index = this.index;
        int kind = this.kind;
        AnimatedContentHost animatedContentHost = this.owner;
        // Both branches make the same call, so every kind, 0 and 1 included, ends by reporting
        // index as hidden.
        switch (kind) {
            case 0:
                animatedContentHost.onViewHidden(index);
                return;
            default:
                animatedContentHost.onViewHidden(index);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                AnimatedContentHost animatedContentHost = this.owner;
                animatedContentHost.contentViewCallback.animateContentOut(0, animatedContentHost.animationFadeOutDuration);
                return;
            // Other kinds fall through to the adapter, whose start handler does nothing.
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
