/*
 * LruCache2 subclass whose constructor only passes its int to the superclass.
 */
package unnamed;

public final class IntCapacityHolder extends LruCache2 {

    public IntCapacityHolder(int i) {
        super(i);
    }
}
