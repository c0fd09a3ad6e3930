package unnamed;

/**
 * Carries no state; the int constructor ignores its argument.
 */
public class PlaceholderConfig {
    public PlaceholderConfig() {
    }

    public PlaceholderConfig(int i) {
    }
}
