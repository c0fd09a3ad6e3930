/*
 * Empty class, and both constructors, including the int one, do nothing.
 */
package unnamed;

public final class EmptyHolder4 {
    public EmptyHolder4() {
    }

    public EmptyHolder4(int i) {
    }
}
