/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public final class EmptyCarrier {
    public EmptyCarrier() {}

    public EmptyCarrier(int i) {}
}
