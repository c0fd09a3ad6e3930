/*
 * Mutable holder for a single int count, which starts at zero.
 */
package unnamed;

public final class IntHolder2 {
    public int count;

    public IntHolder2() {
    }
}
