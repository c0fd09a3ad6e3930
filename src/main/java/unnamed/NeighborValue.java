/*
 * Immutable triple of a value and its previous and next neighbours, where Unset.INSTANCE marks a
 * missing neighbour. The with methods return a changed copy and leave this instance untouched.
 */
package unnamed;

public final class NeighborValue {
    public static final int $stable = 8;
    public final Object previous;
    public final Object next;
    public final Object value;

    /**
     * Both neighbours start as Unset, so getHasPrevious and getHasNext report false.
     */
    public NeighborValue(Object value) {
        this(value, Unset.INSTANCE, Unset.INSTANCE);
    }

    public NeighborValue(Object value, Object previous) {
        this(value, previous, Unset.INSTANCE);
    }

    public NeighborValue(Object value, Object previous, Object next) {
        this.value = value;
        this.previous = previous;
        this.next = next;
    }

    public final Object getValue() {
        return value;
    }

    public final Object getPrevious() {
        return previous;
    }

    public final Object getNext() {
        return next;
    }

    /**
     * Compares by identity with the Unset instance, so a null previous still counts as present.
     */
    public final boolean getHasPrevious() {
        return previous != Unset.INSTANCE;
    }

    public final boolean getHasNext() {
        return next != Unset.INSTANCE;
    }

    public final NeighborValue withValue(Object value) {
        return new NeighborValue(value, previous, next);
    }

    /**
     * The parameter shadows the field, so only previous changes while value and next are copied
     * from this instance.
     */
    public final NeighborValue withPrevious(Object previous){
        return new NeighborValue(value, previous, next);
    }

    public final NeighborValue withNext(Object next) {
        return new NeighborValue(value, previous, next);
    }
}
