/*
 * One process-wide, insertion-ordered key set, initially empty, that every caller of
 * getMIGRATE_ALL_KEYS shares and can change.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class MigrationKeys {
    public static final LinkedHashSet allKeys = new LinkedHashSet<>();

    public static final Set<String> getMIGRATE_ALL_KEYS() {
        return allKeys;
    }
}
