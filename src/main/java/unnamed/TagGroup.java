/*
 * Immutable grouping of a label, an integer version, a key and a tag set; the set is stored as
 * passed, not copied.
 */
package unnamed;

import java.util.Set;

public final class TagGroup {
    public final String key;
    public final String label;
    public final Set tags;
    public final int version;

    public TagGroup(String label, int version, String key, Set set) {
        this.version = version;
        this.label = label;
        this.key = key;
        this.tags = set;
    }
}
