/*
 * Callable reference to a two-argument int min. invoke unboxes both arguments with intValue and
 * returns the smaller one, so 7 and 3 give 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends rw8 implements Function2 {
    public static final MinFunction MIN = new MinFunction(2, c0d.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
	super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
	return Math.min(((Number) object).intValue(), ((Number) object2).intValue());
    }
}
