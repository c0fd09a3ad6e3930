/*
 * Maps each JsonValueKind ordinal to a switch case number: STRING is 1, NUMBER 2, BOOLEAN 3 and
 * NULL 4, and any other kind is 0.
 */
package unnamed;

/** Switch index table for JsonValueKind constants. */
public abstract class JsonTokenMapping2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[JsonValueKind.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is swallowed, so its slot
        // just stays 0.
        try {
            mapping[JsonValueKind.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonValueKind.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonValueKind.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonValueKind.NULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
