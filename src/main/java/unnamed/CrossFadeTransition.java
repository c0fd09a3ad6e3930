/*
 * Glide transition that fades from whatever the target currently shows to the new drawable over a
 * fixed duration, with cross-fading of both layers optional.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.bumptech.glide.request.transition.Transition;

public class CrossFadeTransition implements Transition {
    public final boolean crossFade;
    public final int durationMillis;

    public CrossFadeTransition(int durationMillis, boolean crossFade) {
        this.durationMillis = durationMillis;
        this.crossFade = crossFade;
    }

    @Override
    public final boolean transition(Object current, DrawableTarget target) {
        return transition((Drawable) current, target);
    }

    public final boolean transition(Drawable current, DrawableTarget target) {
        Drawable drawable = target.getCurrentDrawable();
        // With nothing shown yet, a color 0 drawable, which is fully transparent, becomes the
        // starting layer, so the new image fades in from empty.
        if (drawable == null) {
            drawable = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable, current});
        transitionDrawable.setCrossFadeEnabled(this.crossFade);
        transitionDrawable.startTransition(this.durationMillis);
        target.setDrawable(transitionDrawable);
        // Returning true tells Glide that the target has already received the drawable.
        return true;
    }
}
