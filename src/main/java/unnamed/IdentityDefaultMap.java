/*
 * A key lookup that ignores the key and always returns the supplied default.
 */
package unnamed;

public final class IdentityDefaultMap implements KeyedValueSource {
    @Override
    public final Object getOrDefault(ValueKey key, Object defaultValue) {
        return defaultValue;
    }
}
