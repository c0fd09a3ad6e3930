/*
 * Holds two composable lambda holders that are created once when the class loads, each with a
 * fixed key and a false flag, and returns them through getters. INSTANCE is built through the int
 * constructor, which ignores its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);
    public static final ComposableLambdaHolder lambda$_1571120048 = new ComposableLambdaHolder(-1571120048, false, new SingletonContentLambda());
    public static final ComposableLambdaHolder lambda$_1455401925 = new ComposableLambdaHolder(-1455401925, false, new IndexedLambda(17));

    public ComposableSingletons() {
    }

    public final Function3 getLambda$_1455401925$foundation() {
        return lambda$_1455401925;
    }

    public final ComposableFunction getLambda$_1571120048$foundation() {
        return lambda$_1571120048;
    }

    public ComposableSingletons(int i) {
    }
}
