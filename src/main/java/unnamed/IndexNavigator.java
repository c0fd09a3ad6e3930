/*
 * Navigator over an ordered run of indices. Its edit methods return a navigator for the changed
 * state.
 */
package unnamed;

public interface IndexNavigator {
    public abstract IndexNavigator cloneAndClear();

    /**
     * By default the move is ignored and the same navigator is returned.
     */
    public default IndexNavigator cloneAndMove(int indexFrom, int indexTo, int itemCount) {
        return this;
    }

    public abstract IndexNavigator cloneAndInsert(int index, int count);

    public abstract IndexNavigator cloneAndRemove(int index, int count);

    public default IndexNavigator cloneAndSet(int count, int ignored) {
        // Clears, then inserts count indices at 0. The second argument is unused, and
        // cloneAndClear must return a DefaultIndexNavigator or the cast throws ClassCastException.
        return ((DefaultIndexNavigator) cloneAndClear()).cloneAndInsert(0, count);
    }

    public abstract int getFirstIndex();

    public abstract int getLastIndex();

    public abstract int getLength();

    public abstract int getNextIndex(int from);

    public abstract int getPreviousIndex(int from);
}
