package unnamed;

/**
 * Stateless singleton; use INSTANCE.
 */
public final class WindowInsetsProviderCompanion {
    public static final WindowInsetsProviderCompanion INSTANCE = new WindowInsetsProviderCompanion();
}
