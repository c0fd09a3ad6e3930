/*
 * Single-argument function that always returns 0 for any Number, shared through one static
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroIntFunction extends LambdaBase implements Function1 {
    public static final ZeroIntFunction INSTANCE;

    static {
        INSTANCE = new ZeroIntFunction(1);
    }

    public ZeroIntFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return 0;
    }
}
