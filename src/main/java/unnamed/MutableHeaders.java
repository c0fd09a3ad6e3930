/*
 * Extends ValuesBuilder for headers, restating its members with String names and values. It adds
 * buildHeaders, which returns a HeaderMap where build returns a ValuesMap. Appends, removals, set
 * and clear mutate the builder, and the query methods read its current entries.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface MutableHeaders extends ValuesBuilder {
    @Override
    void append(String name, String value);

    @Override
    void appendAll(String name, Iterable values);

    @Override
    void appendAll(ValuesMap other);

    @Override
    void appendMissing(String name, Iterable values);

    @Override
    void appendMissing(ValuesMap other);

    @Override
    ValuesMap build();

    @Override
    void clear();

    @Override
    boolean contains(String name);

    @Override
    boolean contains(String name, String value);

    @Override
    Set entries();

    @Override
    String get(String name);

    @Override
    List getAll(String name);

    @Override
    boolean getCaseInsensitiveName();

    @Override
    boolean isEmpty();

    @Override
    Set names();

    @Override
    void remove(String name);

    @Override
    boolean remove(String name, String value);

    @Override
    void removeKeysWithNoEntries();

    @Override
    void set(String name, String value);

    /**
     * Declared only here, not inherited from ValuesBuilder.
     */
    HeaderMap buildHeaders();
}
