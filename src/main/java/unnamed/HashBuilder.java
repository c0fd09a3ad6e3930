/*
 * Keeps a running hash that starts at 1. Each added value multiplies it by 31 and adds that
 * value's hash, and null adds zero.
 */
package unnamed;

public class HashBuilder {
    public int state = 1;

    public final HashBuilder addObject(Object value) {
        state = (state * 31) + (value != null ? value.hashCode() : 0);
        return this;
    }

    public final int hash() {
        return state;
    }

    public final HashBuilder addBoolean(boolean value) {
        state = (state * 31) + (value ? 1 : 0);
        return this;
    }
}
