/*
 * Abstract key/value pair; create returns a KeyValue2Impl holding the given key and value.
 */
package unnamed;

public abstract class KeyValue2 {
    public KeyValue2() {
    }

    public static KeyValue2 create(String key, String value) {
        return new KeyValue2Impl(key, value);
    }

    public abstract String getKey();

    public abstract String getValue();

    public KeyValue2(int i) {
    }
}
