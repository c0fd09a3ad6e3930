/*
 * Holds no state; the int constructor ignores its argument and delegates to the empty one.
 */
package unnamed;

public final class Placeholder2 {
    public Placeholder2() {
    }

    public Placeholder2(int i) {
        this();
    }
}
