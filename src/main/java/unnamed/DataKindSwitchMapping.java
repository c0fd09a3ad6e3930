/*
 * Maps DataKind ordinals to case numbers for switches: Text to 1, Binary to 2, and any other kind
 * stays 0. If a constant is missing, the NoSuchFieldError is caught and its slot also stays 0.
 */
package unnamed;

public abstract class DataKindSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[DataKind.values().length];
        $EnumSwitchMapping$0 = iArr;
        try {
            iArr[DataKind.Text.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DataKind.Binary.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
