/*
 * Restarts the button's animated drawable each time an animation ends, but only when a boolean
 * reached through the button's fields is true and a drawable is present.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import zendesk.ui.android.common.button.ButtonView;

public final class ButtonAnimationListener extends AnimationCallbackBase {
    public final ButtonView buttonView;

    public ButtonAnimationListener(ButtonView buttonView) {
        super(0);
        this.buttonView = buttonView;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // getClass() is only a null check: a null drawable throws NullPointerException here, and
        // the result is unused.
        drawable.getClass();
        ButtonView buttonView = this.buttonView;
        // Start the animation again so it keeps looping while the flag is set
        if (buttonView.c.b.b) {
            AnimatedDrawable animation = buttonView.a;
            if (animation != null) {
                animation.start();
            }
        }
    }
}
