/*
 * Holds the one shared INSTANCE of this SingletonBase2 subclass.
 */
package unnamed;

public final class EmptyPersistentMap extends SingletonBase2 {
    public static final EmptyPersistentMap INSTANCE = new EmptyPersistentMap();
}
