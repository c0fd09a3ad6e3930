/*
 * Builds two ComposableLambda2 instances once in the static initializer, each wrapping a
 * LambdaFactory with a different number, and returns them through getters typed as Function2. All
 * instances of the holder share these two static lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder {
    public static final ComposableLambda2 composableLambdaFirst;
    public static final ComposableLambda2 composableLambdaSecond;

    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder(0);

    static {
        // The first constructor number matches the suffix in the name of the getter that returns
        // this lambda.
        composableLambdaFirst = new ComposableLambda2(-1079019306, false, new LambdaFactory(13));
        composableLambdaSecond = new ComposableLambda2(-754809793, false, new LambdaFactory(14));

    }

    public ComposableLambdaHolder() {}

    public final Function2 getLambda$_1079019306$Mediaset_Infinity_app_prodGmsItaRelease() {
        return ComposableLambdaHolder.composableLambdaFirst;
    }

    public final Function2 getLambda$_754809793$Mediaset_Infinity_app_prodGmsItaRelease() {
        return ComposableLambdaHolder.composableLambdaSecond;
    }

    public ComposableLambdaHolder(int i) {}
}
