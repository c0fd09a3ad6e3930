/*
 * One-argument function that always returns null whatever its input; INSTANCE is a shared instance
 * built through the int constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullFunction1 implements Function1 {
    public static final NullFunction1 INSTANCE = new NullFunction1(0);

    public NullFunction1() {}

    public final Void invoke(Object value) {
        return null;
    }

    public NullFunction1(int variant) {}
}
