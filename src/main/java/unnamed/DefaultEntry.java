/*
 * Shared stateless BaseEntry, reached through the single INSTANCE.
 */
package unnamed;

public final class DefaultEntry extends BaseEntry {
    public static final DefaultEntry INSTANCE = new DefaultEntry();
}
