/*
 * Wraps a single Config2 reference that is set once at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final Config2 config;

    public ConfigHolder(Config2 config) {
        this.config = config;
    }
}
