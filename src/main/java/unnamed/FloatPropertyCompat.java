/*
 * Abstract getter and setter pair for a float value on an arbitrary object. The factory adapts a
 * platform FloatProperty by wrapping it in a FloatPropertyWrapper.
 */
package unnamed;

import android.util.FloatProperty;

public abstract class FloatPropertyCompat {
    public FloatPropertyCompat(String name) {
    }

    public abstract float getValue(Object object);

    public abstract void setValue(Object object, float value);

    public static <T> FloatPropertyCompat createFloatPropertyCompat(FloatProperty<T> floatProperty) {
        // Dereferencing the property throws for null before any wrapper is built.
        floatProperty.getName();
        return new FloatPropertyWrapper(floatProperty, 1);
    }

    public FloatPropertyCompat() {
    }
}
