/*
 * getValue ignores both of its arguments and calls invoke() afresh on every read. One
 * StubCallbacks instance is shared statically.
 */
package unnamed;

public abstract class ValueProvider {

    public static final StubCallbacks stubCallbacks = new StubCallbacks(12);

    public ValueProvider() {}

    public final Object getValue(Object thisRef, Object property) {
        return invoke();
    }

    public abstract Object invoke();

    public ValueProvider(int i) {}
}
