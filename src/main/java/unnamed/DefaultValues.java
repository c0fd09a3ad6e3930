/*
 * Exposes the single Defaults instance as the interface constant Companion.
 */
package unnamed;

public interface DefaultValues {
    public static final Defaults Companion = Defaults.INSTANCE;
}
