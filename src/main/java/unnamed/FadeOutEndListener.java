/*
 * Finishing step of an overlay fade-out. It clears the owner's animating flag and resets the
 * animated view to full opacity. If the container is still attached to a window, it then asks the
 * owner to rebuild the overlay with the same three views.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

public final class FadeOutEndListener extends AnimatorListenerAdapter {
    public final View animatedView;
    public final FrameLayout container;
    public final View overlayView;
    public final OverlayPresenter owner;

    public FadeOutEndListener(OverlayPresenter owner, View view, FrameLayout frameLayout, View view2) {
        this.owner = owner;
        this.animatedView = view;
        this.container = frameLayout;
        this.overlayView = view2;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        OverlayPresenter owner = this.owner;
        owner.animating = false;
        // Reset before the overlay update so the view does not keep whatever alpha the animation
        // left on it.
        animatedView.setAlpha(1.0f);
        FrameLayout container = this.container;
        // Skips the update when the container was detached while the animation ran.
        if (container.isAttachedToWindow()) {
            owner.updateOverlay(container, animatedView, this.overlayView);
        }
    }
}
