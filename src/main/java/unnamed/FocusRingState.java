/*
 * Shareable constant state for FocusRingDrawable that holds the drawable's settings in public
 * fields; each newDrawable call wraps this same state object in a new FocusRingDrawable. The copy
 * constructor duplicates another state, giving the copy its own bounds and stateSet objects. The
 * reported changing configurations merge those of the wrapped state with changingFlags.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    /**
     * Shared, not copied, by the copy constructor.
     */
    public Drawable.ConstantState wrappedState;
    public int changingFlags = 0;
    public boolean shadowEnabled = false;
    /**
     * Numeric fields start at Integer.MIN_VALUE or NaN, and keep these values when the constructor
     * gets a null orig.
     */
    public int strokeColor = Integer.MIN_VALUE;
    public boolean dynamicColor = false;
    public int leftInset = Integer.MIN_VALUE;
    public int topInset = Integer.MIN_VALUE;
    public int rightInset = Integer.MIN_VALUE;
    public int bottomInset = Integer.MIN_VALUE;
    public float radius = Float.NaN;
    public int strokeWidth = Integer.MIN_VALUE;
    public float radiusX = Float.NaN;
    public int radiusY = Integer.MIN_VALUE;
    public float alpha = Float.NaN;
    public int elevation = Integer.MIN_VALUE;
    public float scale = Float.NaN;
    public int padding = Integer.MIN_VALUE;
    public float opacity = Float.NaN;
    public int tint = Integer.MIN_VALUE;
    public ShapeAppearanceSpec shapeAppearance = null;
    public int drawableWidth = Integer.MIN_VALUE;
    public int drawableHeight = Integer.MIN_VALUE;
    public Rect bounds = null;
    public int[] stateSet = FocusRingDrawable.q;

    public FocusRingState(FocusRingState orig) {
        if (orig != null) {
            wrappedState = orig.wrappedState;
            changingFlags = orig.changingFlags;
            shadowEnabled = orig.shadowEnabled;
            strokeColor = orig.strokeColor;
            dynamicColor = orig.dynamicColor;
            leftInset = orig.leftInset;
            topInset = orig.topInset;
            rightInset = orig.rightInset;
            bottomInset = orig.bottomInset;
            radius = orig.radius;
            strokeWidth = orig.strokeWidth;
            radiusX = orig.radiusX;
            radiusY = orig.radiusY;
            alpha = orig.alpha;
            elevation = orig.elevation;
            scale = orig.scale;
            padding = orig.padding;
            opacity = orig.opacity;
            tint = orig.tint;
            drawableWidth = orig.drawableWidth;
            drawableHeight = orig.drawableHeight;

            // A shapeAppearance of either shape type is passed through a builder and the built
            // result is stored; any other value, null included, is shared as is.
            if (orig.shapeAppearance instanceof com.google.android.material.shape.b) {
                shapeAppearance = new com.google.android.material.shape.b.a((com.google.android.material.shape.b) orig.shapeAppearance).build();
            } else if (orig.shapeAppearance instanceof com.google.android.material.shape.c) {
                shapeAppearance = new ShapeBuilder((com.google.android.material.shape.c) orig.shapeAppearance).build();
            } else {
                shapeAppearance = orig.shapeAppearance;
            }

            // bounds gets its own Rect and stateSet its own array, so later changes to either do
            // not reach orig; orig.stateSet must not be null.
            if (orig.bounds != null) {
                bounds = new Rect(orig.bounds);
            }

            stateSet = Arrays.copyOf(orig.stateSet, orig.stateSet.length);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // With no wrapped state only changingFlags is reported.
        int configurations = wrappedState != null ? wrappedState.getChangingConfigurations() : 0;
        configurations |= changingFlags;
        return configurations;
    }

    @Override
    public final Drawable newDrawable() {
        // Both overloads hand the new drawable this state instance, not a copy; only the overload
        // below passes Resources.
        return new FocusRingDrawable(this, null, null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new FocusRingDrawable(this, res, null);
    }
}
