/*
 * Slots for tokens other than the six listed keep the default 0, so a switch on
 * mapping[token.ordinal()] goes to its default for them; the listed tokens get 1 to 6 in order.
 */
package unnamed;

// Maps JsonToken ordinals to switch case numbers.
public abstract class JsonTokenSwitchMapping {
    /**
     * Sized from values().length at class load, so every ordinal has a slot.
     */
    public static final int[] mapping = new int[JsonToken.values().length];

    static {
        // Each entry has its own guard, so a constant missing at run time leaves only that slot at
        // 0 and class initialization still succeeds.
        try {
            mapping[JsonToken.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
