/*
 * A shared singleton header set with no entries: names and entries are the same NoModifiers
 * instance, isEmpty is always true and names count as case-insensitive.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyHeaders2 implements Headers2 {
    public static final EmptyHeaders2 EMPTY = new EmptyHeaders2();

    @Override
    public final List<String> getAll(String str) {
        // getClass forces a NullPointerException for a null name; any non-null name gets null back
        // rather than an empty list.
        str.getClass();
        return null;
    }

    @Override
    public final Set entries() {
        return NoModifiers.INSTANCE;
    }

    @Override
    public final Set<String> names() {
        return NoModifiers.INSTANCE;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override
    public final String toString() {
        return "Headers " + NoModifiers.INSTANCE;
    }
}
