/*
 * Keeps one composable lambda, built once at class load from the number -1131826196, false and
 * ComposeSetterFunction.defaultContent, and returns that same instance from its getter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons5 {
    public static final ComposableSingletons5 INSTANCE = new ComposableSingletons5(0);

    public static final ComposableLambdaHolder composableLambda = new ComposableLambdaHolder(-1131826196, false, ComposeSetterFunction.defaultContent);

    public ComposableSingletons5() {
    }

    public final Function2 getLambda$_1131826196$ui() {
        return composableLambda;
    }

    public ComposableSingletons5(int i) {
    }
}
