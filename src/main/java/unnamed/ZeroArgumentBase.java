/*
 * Both constructors pass 0 to the superclass, whatever int is given.
 */
package unnamed;

public final class ZeroArgumentBase extends AutoTrackingDisabler {
    public ZeroArgumentBase() {
        super(0);
    }

    public ZeroArgumentBase(int i) {
        super(0);
    }
}
