/*
 * Declares lookup by string key, a raw String lookup and storing a value.
 */
package unnamed;

public interface KeyValueStore2 {
    Object get(String key);

    String getRaw(String key);

    void store(String key, Object value);
}
