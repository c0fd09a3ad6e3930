/*
 * Holds a fixed start value and active flag, plus a count that callers may change after
 * construction.
 */
package unnamed;

public final class CounterState {
    public final boolean active;
    public int count;
    public final int start;

    public CounterState(int i, boolean z, int i2) {
        this.start = i;
        this.active = z;
        this.count = i2;
    }
}
