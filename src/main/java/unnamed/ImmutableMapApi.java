/*
 * Read-only map that also declares change operations, each returning an ImmutableMapApi instead of
 * void, plus builder() for a MutableMapBuilder.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMapApi extends ReadOnlyMapApi {
    MutableMapBuilder builder();

    ImmutableMapApi clearAll();

    @Override
    ReadOnlySetApi getEntries();

    @Override
    ReadOnlySetApi getKeys();

    @Override
    ValuesCollection getValues();

    ImmutableMapApi put(Object key, Object value);

    ImmutableMapApi putAllFrom(Map<Object, Object> map);

    ImmutableMapApi remove(Object key);

    ImmutableMapApi removeEntry(Object key, Object value);
}
