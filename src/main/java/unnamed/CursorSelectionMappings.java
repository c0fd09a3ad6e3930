/*
 * Lookup table from TextHandle ordinals to switch labels 1, 2 and 3 for Cursor, SelectionStart and
 * SelectionEnd; any other constant maps to 0.
 */
package unnamed;

public abstract class CursorSelectionMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TextHandle.values().length];
        // Each NoSuchFieldError is swallowed, so an absent constant just leaves its slot at 0.
        try {
            mapping[TextHandle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextHandle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextHandle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
