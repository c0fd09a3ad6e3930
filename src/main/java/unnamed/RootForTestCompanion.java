/*
 * Singleton holding a static, globally shared callback that can be set and read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RootForTestCompanion {
    public static final RootForTestCompanion INSTANCE = new RootForTestCompanion();
    /**
     * Static, so every caller sees and replaces the same callback, and it stays null until set.
     */
    public static Function1 onViewCreatedCallback;

    /**
     * Empty method that exists only to carry annotations for the property.
     */
    public static void getOnViewCreatedCallback$annotations() {
    }

    public final Function1 getOnViewCreatedCallback() {
        return onViewCreatedCallback;
    }

    public final void setOnViewCreatedCallback(Function1 onViewCreatedCallback) {
        RootForTestCompanion.onViewCreatedCallback = onViewCreatedCallback;
    }
}
