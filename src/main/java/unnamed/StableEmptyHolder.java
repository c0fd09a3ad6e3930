/*
 * A stateless StableMarkerBase. Both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public final class StableEmptyHolder implements StableMarkerBase {
    public static final int $stable = 0;

    public StableEmptyHolder() {
    }

    public StableEmptyHolder(int i) {
    }

}
