/*
 * Maps StorageLocation ordinals to switch labels, 1 and 2, for switches on StorageLocation. Other
 * constants map to 0, and a constant missing at run time is skipped.
 */
package unnamed;

public abstract class ExternalStorageSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[StorageLocation.values().length];
        try {
            mapping[StorageLocation.APPLICATION_EXTERNAL_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StorageLocation.PUBLIC_EXTERNAL_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
