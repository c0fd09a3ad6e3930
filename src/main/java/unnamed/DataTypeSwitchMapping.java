/*
 * Built once when the class loads. Slots for CustomData, OperationalData and
 * CustomAndOperationalData get 1, 2 and 3; every other slot keeps Java's default 0.
 */
package unnamed;

/* Maps DataType ordinals to the case numbers used by switches over DataType. */
public abstract class DataTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DataType.values().length];
        // A NoSuchFieldError is swallowed so that a missing constant leaves its slot at 0 instead
        // of failing class initialization.
        try {
            mapping[DataType.CustomData.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DataType.OperationalData.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DataType.CustomAndOperationalData.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
