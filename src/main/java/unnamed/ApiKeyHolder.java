/*
 * Declares one accessor that returns an API key as an xp0 value.
 */
package unnamed;

public interface ApiKeyHolder {
    xp0 getApiKey();
}
