/*
 * Pairs a required source collection with a mutable items list that starts as a one-element list
 * holding DefaultHolder's default value.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SourceList {
    public final Collection source;
    public List items;

    public SourceList(Collection validator) {
        // Throws NullPointerException for a null collection before anything is stored.
        validator.getClass();
        this.source = validator;
        DefaultHolder.INSTANCE.getClass();
        this.items = Lists.listOf(DefaultHolder.defaultValue);
    }
}
