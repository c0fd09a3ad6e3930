/*
 * Zero-argument function: each invoke calls TextUtil.createDefault anew and returns its result.
 * INSTANCE is a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IdProvider extends LambdaBase implements Function0 {
    public static final IdProvider INSTANCE = new IdProvider(0);

    public IdProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return TextUtil.createDefault();
    }

    public IdProvider(int i) {
        super(i);
    }
}
