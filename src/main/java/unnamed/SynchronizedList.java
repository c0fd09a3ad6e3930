/*
 * List wrapper that runs most calls on the list held in field a inside synchronized(b) and hands
 * them to d(), which casts a to List. subList returns a new wrapper that shares the same lock. The
 * two listIterator methods return the backing iterator without taking the lock.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public class SynchronizedList extends lok implements List {

    @Override
    public final void add(int i, Object obj) {
        synchronized (this.b) {
            this.d().add(i, obj);
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        boolean words;
        synchronized (this.b) {
            words = this.d().addAll(i, collection);
        }
        return words;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean res;
        // The identity check needs no lock. Otherwise the backing list decides equality, so the
        // result is true for any equal List, not only for another wrapper.
        if (obj == this) {
            return true;
        }
        synchronized (this.b) {
            res = this.d().equals(obj);
        }
        return res;
    }

    @Override
    public final List d() {
        // The cast is unchecked, so a value in a that is not a List fails here on first use.
        return (List) this.a;
    }

    @Override
    public final Object get(int i) {
        Object obj;
        synchronized (this.b) {
            obj = this.d().get(i);
        }
        return obj;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        synchronized (this.b) {
            hashCode = this.d().hashCode();
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object obj) {
        int indexOf;
        synchronized (this.b) {
            indexOf = this.d().indexOf(obj);
        }
        return indexOf;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int lastIndexOf;
        synchronized (this.b) {
            lastIndexOf = this.d().lastIndexOf(obj);
        }
        return lastIndexOf;
    }

    @Override
    public final ListIterator listIterator() {
        // Returned without taking the lock; the iterator reads the backing list directly.
        return this.d().listIterator();
    }

    @Override
    public final Object remove(int i) {
        Object remove;
        synchronized (this.b) {
            remove = this.d().remove(i);
        }
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        Object obj2;
        synchronized (this.b) {
            obj2 = this.d().set(i, obj);
        }
        return obj2;
    }

    @Override
    public final List subList(int i, int i2) {
        synchronized (this.b) {
            // The sublist view is created while the lock is held and is passed to qxn.z together
            // with the same lock b.
            List list = this.d().subList(i, i2);
            return qxn.z(this.b, list);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        return this.d().listIterator(i);
    }

    public SynchronizedList(Object obj, Object object) {
        super(obj, object);
    }
}
