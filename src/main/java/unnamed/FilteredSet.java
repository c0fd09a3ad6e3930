/*
 * Adapts a source object into a Set whose behaviour is picked by an int at construction. With kind
 * 0 the backing set is always empty and every add fails with an IllegalArgumentException that
 * names the source as the predicate. With kind 1 the source itself, cast to Set, backs the view
 * and adds are refused. With any other kind the source must be a KeySetOwner, whose keys view
 * backs the set and receives adds through the superclass. elements, values and delegate return the
 * same backing object for every kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class FilteredSet extends DelegatingSet {
    public final Object source;
    // Selects the behaviour: 0 rejects additions, 1 is unmodifiable, otherwise a view of the source's keys.
    public final int kind;

    public boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Object predicate = this.source;
                // The element is never examined, so any add on kind 0 fails, including one that
                // would be a duplicate.
                throw new IllegalArgumentException("Key does not satisfy predicate: " + predicate);
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.add(obj);
        }
    }

    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Object predicate = this.source;
                // A null collection throws NullPointerException here before the predicate message
                // is built.
                Objects.requireNonNull(collection);
                throw new IllegalArgumentException("Key does not satisfy predicate: " + predicate);
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    public final Object elements() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return (Set) obj;
            default:
                // Any kind other than 0 or 1 lands here, so the source must be a KeySetOwner or a
                // ClassCastException follows.
                return (KeySetView) ((KeySetOwner) obj).keys;
        }
    }

    public final Collection values() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return (Set) obj;
            default:
                return (KeySetView) ((KeySetOwner) obj).keys;
        }
    }

    public final Set delegate() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return (Set) obj;
            default:
                return (KeySetView) ((KeySetOwner) obj).keys;
        }
    }

    public Iterator iterator() {
        switch (this.kind) {
            // Only a kind of exactly 2 wraps the keys iterator in a DelegatingIterator. Kinds 0, 1
            // and values above 2 use the superclass iterator.
            case 2:
                return new DelegatingIterator(this, ((KeySetView) ((KeySetOwner) this.source).keys).iterator(), 0);
            default:
                return super.iterator();
        }
    }

    public FilteredSet(Object obj, int i) {
        super();
        this.kind = i;
        this.source = obj;
    }
}
