/*
 * Implements the NavigableSet navigation methods by forwarding each call to the delegate field of
 * UnmodifiableNavigableSet and returning the delegate's result unchanged. Every method casts this
 * to UnmodifiableNavigableSet, so an instance of any other subclass throws ClassCastException on
 * its first call. As written here, descendingSet, headSet, subSet and tailSet return the
 * delegate's own views without wrapping them. They are not final, so a subclass may override them.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableSet;

public abstract class ForwardingNavigableSet extends ForwardingSortedSet implements NavigableSet {
    @Override // java.util.NavigableSet
    public final Object ceiling(Object e) {
        // For a delegate holding {1, 3, 5}, ceiling(2) and higher(3) both give 5 and 3
        // respectively, while floor(4) and lower(3) give 3 and 1.
        return ((UnmodifiableNavigableSet) this).delegate.ceiling(e);
    }

    @Override // java.util.NavigableSet
    public final Iterator<Object> descendingIterator() {
        return ((UnmodifiableNavigableSet) this).delegate.descendingIterator();
    }

    @Override // java.util.NavigableSet
    public NavigableSet<Object> descendingSet() {
        return ((UnmodifiableNavigableSet) this).delegate.descendingSet();
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object e) {
        return ((UnmodifiableNavigableSet) this).delegate.floor(e);
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object e) {
        return ((UnmodifiableNavigableSet) this).delegate.higher(e);
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object e) {
        return ((UnmodifiableNavigableSet) this).delegate.lower(e);
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        // pollFirst and pollLast remove the element from the delegate, so these calls change the
        // underlying set.
        return ((UnmodifiableNavigableSet) this).delegate.pollFirst();
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        return ((UnmodifiableNavigableSet) this).delegate.pollLast();
    }

    @Override // java.util.NavigableSet
    public NavigableSet<Object> headSet(Object toElement, boolean inclusive) {
        return ((UnmodifiableNavigableSet) this).delegate.headSet(toElement, inclusive);
    }

    @Override // java.util.NavigableSet
    public NavigableSet<Object> subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return ((UnmodifiableNavigableSet) this).delegate.subSet(fromElement, fromInclusive, toElement, toInclusive);
    }

    @Override // java.util.NavigableSet
    public NavigableSet<Object> tailSet(Object fromElement, boolean inclusive) {
        return ((UnmodifiableNavigableSet) this).delegate.tailSet(fromElement, inclusive);
    }

    public ForwardingNavigableSet() {
        super(0);
    }
}
