/*
 * Holds one shared empty persistent map for composition locals, assigned once at class load, and
 * exposes it through a static accessor.
 */
package unnamed;

public abstract class CompositionLocalDefaults {
    public static final PersistentHashMap2 emptyLocalMap;

    static {
        PersistentCompositionLocalMaps.persistentCompositionLocalHashMapOf();
        emptyLocalMap = PersistentHashMap2.EMPTY;
    }

    public static final PersistentLocalMap access$getEmptyPersistentCompositionLocalMap$p() {
        return emptyLocalMap;
    }
}
