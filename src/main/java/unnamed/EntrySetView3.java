/*
 * Mutable entry-set view over a PersistentMapBuilder. Size, clear, membership, iteration and
 * removal all go straight to the builder, so changes made through the view appear in the builder
 * and the reverse. Adding entries is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView3 extends MapBuilderEntriesBase {
    public final PersistentMapBuilder delegate;

    public EntrySetView3(PersistentMapBuilder persistentMapBuilder) {
        super(0);
        // The getClass call is a null check: a null builder throws NullPointerException here
        // instead of later.
        persistentMapBuilder.getClass();
        this.delegate = persistentMapBuilder;
    }

    public final boolean add(final Map.Entry entry) {
        entry.getClass();
        throw new UnsupportedOperationException();
    }

    @Override 
    public final void clear() {
        this.delegate.clear();
    }

    @Override 
    public final boolean containsEntry(final Map.Entry entry) {
        entry.getClass();
        // Membership means the key is present with an equal value, as decided by MapEqualityHelper
        // against the live builder.
        return MapEqualityHelper.INSTANCE.containsEntry$kotlinx_collections_immutable(this.delegate, entry);
    }

    @Override 
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override 
    public final Iterator<Map.Entry<Object, Object>> iterator() {
        return new BuilderEntriesIterator(this.delegate);
    }

    @Override 
    public final boolean removeEntry(final Map.Entry entry) {
        entry.getClass();
        // Removes the entry only while its key is still mapped to this exact value, so a stale
        // entry leaves the builder unchanged.
        return this.delegate.remove(entry.getKey(), entry.getValue());
    }

    @Override
    public final boolean add(final Object o) {
        add((Map.Entry) o);
        throw null;
    }
}
