/*
 * Checked casts against a Kotlin class: cast throws a ClassCastException naming the class when the
 * value does not match, and safeCast returns null instead.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class TypeCasts {
    public static final <T> T cast(KClass cast, Object value) {
        // getClass rejects a null class with a NullPointerException before the instance check.
        cast.getClass();
        if (cast.isInstance(value)) {
            value.getClass();
            return (T) (T) value;
        } else {
            throw new ClassCastException("Value cannot be cast to " + cast.getQualifiedName());
        }
    }

    public static final <T> T safeCast(KClass safeCast, Object value) {
        safeCast.getClass();
        if (safeCast.isInstance(value)) {
            value.getClass();
            return (T) value;
        }
        return null;
    }
}
