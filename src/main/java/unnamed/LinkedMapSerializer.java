/*
 * Serializes maps while keeping entry order: a LinkedHashMap is both the builder that decoded
 * key-value pairs are put into and the final result, and encoding walks the map's entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedMapSerializer extends KeyValueSerializer {
    public final LinkedMapDescriptor descriptor;

    public LinkedMapSerializer(final ElementSerializer keySerializer, final ElementSerializer valueSerializer) {
        super(keySerializer, valueSerializer, null);
        this.descriptor = new LinkedMapDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public final Object builder() {
        return new LinkedHashMap<>();
    }

    @Override
    public final int builderSize(final Object builder) {
        final LinkedHashMap map = (LinkedHashMap) builder;
        // Keys and values are counted separately, so a map of 3 entries reports 6.
        return map.size() * 2;
    }

    public final void checkCapacity(final Object builder, final int size) {
    }

    @Override
    public final Iterator collectionIterator(final Object collection) {
        final Map map = (Map) collection;
        return map.entrySet().iterator();
    }

    @Override
    public final int collectionSize(final Object collection) {
        final Map map = (Map) collection;
        return map.size();
    }

    @Override
    public final SerialTypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * The index is ignored; a repeated key replaces the earlier value but keeps that key's first
     * position.
     */
    public final void insertKeyValuePair(final Map builder, final int index, final Object key, final Object value) {
        builder.put(key, value);
    }

    @Override
    public final Object toBuilder(final Object collection) {
        final Map map = (Map) collection;
        LinkedHashMap builder;
        // An existing LinkedHashMap is reused as the builder itself, so pairs decoded into it
        // change the caller's map; any other map is copied into a new LinkedHashMap in its own
        // iteration order.
        if (map instanceof LinkedHashMap) {
            builder = (LinkedHashMap) map;
        } else {
            builder = null;
        }
        if (builder == null) {
            builder = new LinkedHashMap<>(map);
        }
        return builder;
    }

    @Override
    public final Object toResult(final Object builder) {
        return (LinkedHashMap) builder;
    }
}
