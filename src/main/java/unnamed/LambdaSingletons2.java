/*
 * Holds one shared function object, built once at class load by wrapping a ComposeLambdaDispatcher
 * created with argument 19 in a LambdaWrapper. The getter returns that same instance on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LambdaSingletons2 {
    public static final LambdaSingletons2 INSTANCE = new LambdaSingletons2(0);
    public static final LambdaWrapper composableLambda;

    static {
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(19);
        composableLambda = new LambdaWrapper(1443599613, false, dispatcher);
    }

    public LambdaSingletons2() {}

    public final Function3 getLambda$1443599613$glide_release() {
        return composableLambda;
    }

    public LambdaSingletons2(int unused) {}
}
