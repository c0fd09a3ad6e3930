/*
 * Holds two shared composable lambda wrappers. Each is keyed by a fixed integer and built from a
 * LambdaFactory case, and each is exposed through a getter named after its key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas(0);
    public static final LambdaWrapper firstLambda = new LambdaWrapper(954879418, false, new LambdaFactory(17));
    public static final LambdaWrapper secondLambda = new LambdaWrapper(1918065384, false, new LambdaFactory(18));

    public ComposableLambdas() {
    }

    public final Function2 getLambda$1918065384$runtime() {
        return secondLambda;
    }

    public final Function2 getLambda$954879418$runtime() {
        return firstLambda;
    }

    public ComposableLambdas(int i) {
    }
}
