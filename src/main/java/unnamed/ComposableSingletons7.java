/*
 * Holds one composable lambda, created once when the class loads, so every caller of the getter
 * shares that same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons7 {
    public static final ComposableSingletons7 INSTANCE = new ComposableSingletons7(0);

    public static final ComposableLambdaImpl lambda$329159213 = new ComposableLambdaImpl(329159213, false, new ComposableLambdaBodies(19));

    public ComposableSingletons7() {
    }

    public final Function2 getLambda$329159213$Mediaset_Infinity_app_prodGmsItaRelease() {
        return lambda$329159213;
    }

    /**
     * Ignores its argument; INSTANCE is built through it.
     */
    public ComposableSingletons7(int variant) {
    }
}
