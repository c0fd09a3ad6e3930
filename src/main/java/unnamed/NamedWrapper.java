/*
 * Wraps a BaseValue through PrecomputedWrapper and returns the given name, not the value, from
 * toString.
 */
package unnamed;

public final class NamedWrapper extends PrecomputedWrapper {
    public final String name;

    public NamedWrapper(BaseValue value, String name) {
        super(value);
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
