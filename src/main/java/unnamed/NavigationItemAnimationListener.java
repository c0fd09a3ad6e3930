/*
 * Forwards every frame of a float ValueAnimator to a navigation bar item view, pairing the
 * animated value with a second float fixed when the listener is constructed.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationItemAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final NavigationBarItemView itemView;
    public final float progress;

    public NavigationItemAnimationListener(NavigationBarItemView navigationBarItemView, float progress) {
        this.itemView = navigationBarItemView;
        this.progress = progress;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        int[] states = NavigationBarItemView.j0;
        // The per-frame value goes first and the constructor's progress second.
        this.itemView.c(animatedValue, this.progress);
    }
}
