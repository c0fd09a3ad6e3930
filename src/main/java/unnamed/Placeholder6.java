/*
 * Stateless class whose two constructors do nothing; the int argument is ignored.
 */
package unnamed;

public final class Placeholder6 {

    public Placeholder6() {}

    public Placeholder6(int i) {}
}
