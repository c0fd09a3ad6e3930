/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package unnamed;

public final class PlaceholderConfig {
    public PlaceholderConfig() {
    }

    public PlaceholderConfig(int i) {
    }
}
