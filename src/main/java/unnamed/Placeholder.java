/*
 * An empty final class with two constructors that do nothing; the int of the second is ignored.
 */
package unnamed;

public final class Placeholder {
    public Placeholder() {
    }

    public Placeholder(int i) {
    }
}
