package unnamed;

/**
 * Stateless singleton; use INSTANCE.
 */
public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
