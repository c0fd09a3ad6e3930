/*
 * Holds one shared composable lambda, built once at class load from an IndexedLambda body and
 * handed out by the getter as a Function2, so every caller receives the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons4 {
    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4(0);
    public static final KeyedComposableLambda lambda$_809813004;

    static {
        // The shared lambda class picks its body by this index.
        IndexedLambda body = new IndexedLambda(11);
        lambda$_809813004 = new KeyedComposableLambda(-809813004, false, body);
    }

    public ComposableSingletons4() {
    }

    public final Function2 getLambda$_809813004$Mediaset_Infinity_app_prodGmsItaRelease() {
        return lambda$_809813004;
    }

    /**
     * Takes an int that it ignores; the INSTANCE field is created through this constructor.
     */
    public ComposableSingletons4(int i) {
    }
}
