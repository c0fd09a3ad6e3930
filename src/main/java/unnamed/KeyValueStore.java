/*
 * Contract for a string key-value store with whole-store clearing and an integer version.
 */
package unnamed;

public interface KeyValueStore {
    void clear();

    String get(String str);

    void store(String str, String str2);

    int version();
}
