/*
 * ValueProvider4 that returns the Value2 it was constructed with, unchanged.
 */
package unnamed;

public final class ValueWrapper2 implements ValueProvider4 {
    public final Value2 value;

    public ValueWrapper2(Value2 value) {
        this.value = value;
    }

    public Value2 value() {
        return this.value;
    }
}
