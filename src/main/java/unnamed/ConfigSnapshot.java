/*
 * Freezes a builder's item limit, enabled flag and style into final fields at construction.
 */
package unnamed;

public final class ConfigSnapshot {
    public final int maxItems;
    public final boolean enabled;
    public final ImmutableItemList style;

    public ConfigSnapshot(ConfigSnapshotBuilder config) {
        maxItems = config.maxItems;
        enabled = config.enabled;
        style = config.style;
    }
}
