/*
 * Keeps a single shared ComposableLambdaImpl, created once when the class loads around a
 * SingletonContentLambda, and returns that same instance from its getter on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons6 {
    public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6(0);

    private static final ComposableLambdaImpl composableLambda =
            new ComposableLambdaImpl(93950342, false, new SingletonContentLambda(12));

    public ComposableSingletons6() {
    }

    public final Function2 getLambda$93950342$Mediaset_Infinity_app_prodGmsItaRelease() {
        return composableLambda;
    }

    public ComposableSingletons6(int i) {
    }
}
