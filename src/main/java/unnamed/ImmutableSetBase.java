/*
 * A base class for immutable sets. Equality follows the Set rules, using size and containment, and
 * the hash is the sum of the element hashes. Iteration is delegated to the subclass's
 * createIterator. view() caches a list in a transient field, so that cache is not serialized.
 * hashCode requires the instance to be a StandardImmutableSet.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public static final int DEFAULT_FLAGS;
    public transient ImmutableObjectList cachedView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Returns the static StandardImmutableSet.EMPTY instance instead of allocating a new set.
     */
    public static ImmutableSetBase emptySet() {
        return StandardImmutableSet.EMPTY;
    }

    @Override // java.util.Set
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (object == this) {
            return true;
        }
        // A ClassCastException or NullPointerException thrown by the other set's size or by
        // containsAll is caught, and the sets then compare unequal.
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // Only a set of the same size gets past this test; any other set falls through and
                // compares unequal.
                if (size() == set.size()) {
                    // Equal sizes plus containing every element of the other set mean equality.
                    // For example, {a,b} against {b,a} has size 2 on both sides, and all elements
                    // are contained, so the result is true.
                    if (!containsAll(set)) {
                        return false;
                    }
                    return true;
                }
            } catch (ClassCastException unused) {
            } catch (NullPointerException unused2) {
            }
        }
        return false;
    }

    /**
     * The first call stores ImmutableObjectList.EMPTY in cachedView, and later calls return that
     * cached value.
     */
    public final ImmutableListBase view() {
        ImmutableObjectList immutableObjectList = this.cachedView;
        if (immutableObjectList == null) {
            ListCursor backing = ImmutableListBase.EMPTY_CURSOR;
            immutableObjectList = ImmutableObjectList.EMPTY;
            this.cachedView = immutableObjectList;
        }
        return immutableObjectList;
    }

    @Override
    public int hashCode() {
        // Null elements count as 0, so the order of elements does not change the result, and int
        // addition wraps on overflow.
        StandardImmutableSet self = (StandardImmutableSet) this;
        Iterator it = self.iterator();
        int result = 0;
        while (it.hasNext()) {
            Object next = it.next();
            result += next != null ? next.hashCode() : 0;
        }
        return result;
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    public abstract ReadOnlyIterator createIterator();
}
