/*
 * Exposes a float field of FocusRingDrawable as a named property, so animators can read and write
 * it.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingAlphaProperty extends FloatProperty<FocusRingDrawable> {
    public FocusRingAlphaProperty(String name) {
        super(name);
    }

    @Override
    public final Float get(FocusRingDrawable focusRingDrawable) {
        return Float.valueOf(focusRingDrawable.k);
    }

    @Override
    public final void setValue(FocusRingDrawable focusRingDrawable, float f) {
        // invalidateSelf follows the write so the drawable redraws with the new value. Without it,
        // an animation would change the field with no visible update.
        focusRingDrawable.k = f;
        focusRingDrawable.invalidateSelf();
    }
}
