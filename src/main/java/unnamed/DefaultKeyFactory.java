/*
 * A Key.Factory with no state; both constructors are empty and ignore the int.
 */
package unnamed;

public final class DefaultKeyFactory implements Key.Factory {
    public DefaultKeyFactory() {
    }

    public DefaultKeyFactory(int i) {
    }
}
