/*
 * Animatable property that stores an alpha in a view tag on a ViewGroup and pushes it to each
 * direct child. Reads come from the tag, not from the children.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.google.android.material.R$id;

public final class ChildrenAlphaProperty extends Property {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class type, String name) {
        super(type, name);
    }

    public final Float get(ViewGroup viewGroup) {
        Float f = (Float) viewGroup.getTag(R$id.mtrl_internal_children_alpha_tag);
        if (f != null) {
            return f;
        }
        // With no tag, nothing has been set yet, so the default of 1.0 is reported.
        return Float.valueOf(1.0f);
    }

    public final void set(ViewGroup viewGroup, Float f) {
        float floatValue = f.floatValue();
        // The tag is written before the children are touched, so get returns the new value even
        // for a group with no children. Only direct children change; grandchildren keep their own
        // alpha.
        viewGroup.setTag(R$id.mtrl_internal_children_alpha_tag, f);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }

    /**
     * These untyped overrides are what the Property API calls. Both cast their arguments, so a
     * target that is not a ViewGroup, or a value that is not a Float, throws ClassCastException.
     */
    @Override
    public final Object get(Object o) {
        return get((ViewGroup) o);
    }

    @Override
    public final void set(Object o, Object value) {
        set((ViewGroup) o, (Float) value);
    }
}
