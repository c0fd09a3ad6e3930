/*
 * Contract for building a header map in which each name holds a list of values. It offers append,
 * append-if-missing, set and remove operations, lookups by name or by name and value, and a view
 * of the names and entries. build returns a Headers.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MutableHeaders2 {
    void append(String str, String str2);

    void appendAll(String str, Iterable<String> iterable);

    void appendAll(Headers headers);

    void appendMissing(String str, Iterable<String> iterable);

    void appendMissing(Headers headers);

    Headers build();

    void clear();

    boolean contains(String str);

    boolean contains(String str, String str2);

    Set<Map.Entry<String, List<String>>> entries();

    String get(String str);

    List<String> getAll(String str);

    boolean getCaseInsensitiveName();

    boolean isEmpty();

    Set<String> names();

    void remove(String str);

    boolean remove(String str, String str2);

    void removeKeysWithNoEntries();

    void set(String str, String str2);
}
