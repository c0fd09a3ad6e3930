/*
 * Holds one composable lambda, created once in the static initializer around the shared content
 * lambdas; the getter returns that same instance on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlayerComposables {

    public static final PlayerComposables INSTANCE = new PlayerComposables(0);
    public static final ComposableLambdaHolder lambda;

    static {
        ContentLambdas content = ContentLambdas.content;
        lambda = new ComposableLambdaHolder(210148896, false, content);
    }

    public PlayerComposables() {
    }

    public final Function2 getLambda$210148896$ui() {
        return lambda;
    }

    // Used to create the singleton instance.
    public PlayerComposables(int i) {
    }
}
