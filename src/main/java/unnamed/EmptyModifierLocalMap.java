/*
 * Provides one shared ModifierLocalMap that holds nothing: contains$ui answers false for every
 * key, while get$ui and set$ui throw IllegalStateException.
 */
package unnamed;

public final class EmptyModifierLocalMap extends ModifierLocalMap {
    public static final int $stable = 0;
    public static final EmptyModifierLocalMap INSTANCE = new EmptyModifierLocalMap();

    @Override
    public final boolean contains$ui(final DefaultFactoryHolder defaultFactoryHolder) {
        return false;
    }

    @Override
    public final <T> T get$ui(final DefaultFactoryHolder defaultFactoryHolder) {
        throw new IllegalStateException("");
    }

    // Always throws: this map holds no values.
    public final <T> Void rejectSet(final DefaultFactoryHolder defaultFactoryHolder, final T o) {
        throw new IllegalStateException("");
    }

    @Override
    public final void set$ui(final DefaultFactoryHolder defaultFactoryHolder, final Object o) {
        rejectSet(defaultFactoryHolder, o);
        // Never reached, since rejectSet always throws; this line only ends the method for the
        // compiler.
        throw null;
    }
}
