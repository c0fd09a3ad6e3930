/*
 * Holds one composable lambda, built once in the static initializer with key -546640844, the flag
 * false and a LambdaFactory(27) block; the getter returns that shared instance on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons8 {
    public static final ComposableSingletons8 INSTANCE = new ComposableSingletons8(0);
    public static final ComposableLambdaImpl lambda;

    static {
        LambdaFactory block = new LambdaFactory(27);
        lambda = new ComposableLambdaImpl(-546640844, false, block);
    }

    public ComposableSingletons8() {
    }

    public final Function2 getLambda$_546640844$Mediaset_Infinity_app_prodGmsItaRelease() {
        return lambda;
    }

    public ComposableSingletons8(int unused) {
    }
}
