/*
 * Maps TextMenuItem ordinals to switch case numbers: Cut 1, Copy 2, Paste 3, SelectAll 4 and
 * Autofill 5. Ordinals not set here stay 0.
 */
package unnamed;

public abstract class TextActionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[TextMenuItem.values().length];
        // Each assignment has its own try block, so a constant missing at runtime leaves only its
        // own slot at 0.
        try {
            is[TextMenuItem.Cut.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextMenuItem.Copy.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextMenuItem.Paste.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextMenuItem.SelectAll.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextMenuItem.Autofill.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
