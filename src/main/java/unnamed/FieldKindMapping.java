/*
 * Lookup table from each FormFieldType constant's ordinal to a branch number from 1 to 9. It is
 * filled once when the class loads and is used for switching on form field types.
 */
package unnamed;

public abstract class FieldKindMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum's constant count; constants not assigned below keep 0, so a lookup for
        // them matches no numbered branch.
        int[] mapping = new int[FormFieldType.values().length];
        // Each assignment sits in its own try, so a constant absent at run time leaves its slot at
        // 0 instead of stopping class initialization.
        try {
            mapping[FormFieldType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormFieldType.CHECKBOX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormFieldType.MULTI_LINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormFieldType.DATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormFieldType.REGEXP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormFieldType.NUMBER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormFieldType.DECIMAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormFieldType.DROP_DOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormFieldType.MULTI_SELECT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
