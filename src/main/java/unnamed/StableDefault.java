/*
 * Stateless Marker implementation; the int constructor ignores its argument.
 */
package unnamed;

public final class StableDefault implements Marker {
    public static final int $stable = 0;

    public StableDefault() {}

    public StableDefault(int i) {}
}
