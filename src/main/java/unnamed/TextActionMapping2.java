/*
 * Fills a lookup table once, when the class loads, giving Copy through Autofill the case numbers 1
 * to 5 by ordinal.
 */
package unnamed;

// Maps TextAction ordinals to switch case indices.
public abstract class TextActionMapping2
{
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to all constants, so any action not listed reads 0.
        final int[] mapping = new int[TextAction.values().length];
        // Each entry is set on its own, so a constant that is absent at runtime skips only its own
        // slot.
        try {
            mapping[TextAction.Copy.ordinal()] = 1;
        } catch (final NoSuchFieldError e) {}
        try {
            mapping[TextAction.Paste.ordinal()] = 2;
        } catch (final NoSuchFieldError e) {}
        try {
            mapping[TextAction.Cut.ordinal()] = 3;
        } catch (final NoSuchFieldError e) {}
        try {
            mapping[TextAction.SelectAll.ordinal()] = 4;
        } catch (final NoSuchFieldError e) {}
        try {
            mapping[TextAction.Autofill.ordinal()] = 5;
        } catch (final NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
