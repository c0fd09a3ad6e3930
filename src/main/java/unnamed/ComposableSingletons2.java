/*
 * Holds one composable lambda, keyed 559628295 and built in the static initializer around
 * ComposeLambdaDispatcher case 18, and hands that same instance out through its getter.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2(0);
    public static final ComposableLambda2 lambda;

    static {
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(18);
        lambda = new ComposableLambda2(559628295, false, dispatcher);
    }

    public ComposableSingletons2() {}

    public final Function3 getLambda$559628295$foundation() {
        return lambda;
    }

    public ComposableSingletons2(int unused) {}
}
