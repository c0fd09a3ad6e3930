/*
 * Holds one shared y04 value, built once at class load and returned unchanged as a Function2 by
 * its getter; both constructors are empty.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3(0);

    public static final y04 lambda$641200809 = new y04(641200809, false, ComposeSetterFunction.SET_LAYOUT_DIRECTION);

    public ComposableSingletons3() {
    }

    public final Function2 getLambda$641200809$ui() {
        return lambda$641200809;
    }

    public ComposableSingletons3(int i) {
    }
}
