/*
 * Narrows the return types of the f8a builder methods. Each configuration and put method calls the
 * superclass version and then returns this same i7a, so calls can be chained on one builder object
 * rather than on new ones. build casts the superclass result to j7a.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class i7a extends f8a {
    public i7a() {
    }

    public i7a(int unused) {
    }

    /**
     * Only the first argument is passed on to the f8a constructor; the second is ignored.
     */
    public i7a(int size, int unused) {
        super(size);
    }

    public final j7a build() {
        // The cast throws a ClassCastException if the superclass build returns something other
        // than a j7a.
        return ((j7a) super.build());
    }

    public final i7a expectedValuesPerKey(int expectedValuesPerKey) {
        super.expectedValuesPerKey(expectedValuesPerKey);
        return this;
    }

    public final i7a orderKeysBy(Comparator<Object> keyComparator) {
        super.orderKeysBy(keyComparator);
        return this;
    }

    public final i7a orderValuesBy(Comparator<Object> valueComparator) {
        super.orderValuesBy(valueComparator);
        return this;
    }

    public final i7a put(Object key, Object value) {
        super.put(key, value);
        return this;
    }

    public final i7a putAll(Iterable<? extends Map.Entry<Object, Object>> entries) {
        super.putAll(entries);
        return this;
    }

    public final i7a put(Map.Entry<Object, Object> entry) {
        super.put(entry);
        return this;
    }

    public final i7a putAll(Object key, Iterable<Object> values) {
        super.putAll(key, values);
        return this;
    }

    public final i7a putAll(Object key, Object... values) {
        super.putAll(key, values);
        return this;
    }

    public final i7a putAll(l1e multimap) {
        super.putAll(multimap);
        return this;
    }
}
