/*
 * Drawable.ConstantState whose behaviour is chosen by kind. Kind 0 wraps another ConstantState and
 * puts a WrappedDrawable around each drawable that state creates. Kind 1 hands back the same
 * SharedStateDrawable every time. Other kinds create a GifDrawable from this state. Methods
 * without a branch for a kind use the base ConstantState behaviour.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    /**
     * Every cast of state depends on this: 0 expects a Drawable.ConstantState, 1 a
     * SharedStateDrawable, and other kinds pass this object to GifDrawable.
     */
    public final int kind;
    public final Object state;

    /**
     * The caller must pair state with a matching kind; with kind 0, a state that is not a
     * Drawable.ConstantState makes later calls throw ClassCastException.
     */
    public DrawableStateWrapper(Object wrapped, int kind) {
        this.kind = kind;
        this.state = wrapped;
    }

    /**
     * Shortcut that fixes kind at 1 for a SharedStateDrawable.
     */
    public DrawableStateWrapper(SharedStateDrawable drawable) {
        this.kind = 1;
        this.state = drawable;
    }

    @Override
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0: {
                WrappedDrawable wrapped = new WrappedDrawable(null, 0);
                // The child comes from the wrapped state and is given the wrapper's callback
                // object, so invalidation and scheduling requests from the child go there.
                wrapped.drawable = ((Drawable.ConstantState) this.state).newDrawable();
                wrapped.drawable.setCallback(wrapped.drawableCallback);
                return wrapped;
            }
            case 1: {
        // No copy is made: every caller gets the same SharedStateDrawable object, so changes made
        // through one holder are seen by all.
        return (SharedStateDrawable) this.state;
    } }
        // Any kind other than 0 or 1, such as 2, lands here.
        return new GifDrawable(this);
    }

    @Override
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0: {
                return ((Drawable.ConstantState) this.state).getChangingConfigurations();
            }
            case 1: {
        // Kind 1, and any kind other than 0, reports no changing configurations.
        return 0;
    } }
        return 0;
    }

    @Override
    public boolean canApplyTheme() {
        switch (this.kind) {
            case 0: {
                return ((Drawable.ConstantState) this.state).canApplyTheme();
            }
            default: {
                return super.canApplyTheme();
            } }
    }

    @Override
    public Drawable newDrawable(Resources res) {
        switch (this.kind) {
            case 0: {
                WrappedDrawable wrapped = new WrappedDrawable(null, 0);
                wrapped.drawable = ((Drawable.ConstantState) this.state).newDrawable(res);
                wrapped.drawable.setCallback(wrapped.drawableCallback);
                return wrapped;
            }
            case 2: {
                return new GifDrawable(this);
            }
            // Kind 1 and unlisted kinds fall back to the base ConstantState, which ignores the
            // resources.
            default: {
                return super.newDrawable(res);
            } }
    }

    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        switch (this.kind) {
            case 0: {
                WrappedDrawable wrapped = new WrappedDrawable(null, 0);
                wrapped.drawable = ((Drawable.ConstantState) this.state).newDrawable(res, theme);
                wrapped.drawable.setCallback(wrapped.drawableCallback);
                return wrapped;
            }
            default: {
                return super.newDrawable(res, theme);
            } }
    }
}
