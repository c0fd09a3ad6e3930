/*
 * Counted collection guarded by one lock. add and remove update a count map, an insertion-ordered
 * list of every occurrence and a set of distinct elements. The list and set are never edited in
 * place but replaced by new unmodifiable copies, so iterator and elementSet hand out snapshots
 * that later changes cannot alter. As a result, each change copies the whole list, and copies the
 * set when an element first appears or finally disappears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Multiset implements Iterable {
    /**
     * Occurrence count per element. A key exists only while its count is at least 1.
     */
    public final HashMap counts;
    public final Object lock;
    /**
     * Every occurrence in insertion order, duplicates included.
     */
    public List orderedElements;
    public Set uniqueElements;

    public Multiset() {
        this.lock = new Object();
        this.counts = new HashMap();
        this.uniqueElements = Collections.emptySet();
        this.orderedElements = Collections.emptyList();
    }

    public final void add(Object element) {
        synchronized (this.lock) {
            List arrayList = new ArrayList(this.orderedElements);
            arrayList.add(element);
            this.orderedElements = Collections.unmodifiableList(arrayList);
            // A null count means this is the first occurrence, so the element also joins the
            // distinct set.
            Integer current = (Integer)this.counts.get(element);
            if(current == null) {
                Set hashSet = new HashSet(this.uniqueElements);
                hashSet.add(element);
                this.uniqueElements = Collections.unmodifiableSet(hashSet);
            }
            this.counts.put(element, (current == null ? 1 : 1 + ((int)current)));
        }
    }

    public final int count(Object element) {
        synchronized(this.lock) {
            int result = this.counts.containsKey(element) ? ((int)(((Integer)this.counts.get(element)))) : 0;
            return result;
        }
    }

    public final Set elementSet() {
        synchronized(this.lock) {
            return this.uniqueElements;
        }
    }

    @Override
    public Iterator iterator() {
        synchronized(this.lock) {
            return this.orderedElements.iterator();
        }
    }

    public final void remove(Object element) {
        synchronized (this.lock) {
            Integer current = (Integer)this.counts.get(element);
            // Elements that are not present are ignored.
            if(current == null) {
                return;
            }
            ArrayList arrayList = new ArrayList(this.orderedElements);
            // Removes the first, oldest occurrence; for example, [a, b, a] becomes [b, a].
            arrayList.remove(element);
            this.orderedElements = Collections.unmodifiableList(arrayList);
            // Removing the last copy also drops the count entry and the element from the distinct
            // set. Otherwise the count just falls by one.
            if(((int)current) == 1) {
                this.counts.remove(element);
                Set hashSet = new HashSet(this.uniqueElements);
                hashSet.remove(element);
                this.uniqueElements = Collections.unmodifiableSet(hashSet);
                return;
            }
            this.counts.put(element, ((int)current) - 1);
        }
    }
}
