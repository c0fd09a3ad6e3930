/*
 * Builds a lookup table once, when the class loads, indexed by enum ordinal: DOCUMENTS gets 1,
 * DOWNLOADS gets 2, and every other slot stays 0.
 */
package unnamed;

// Maps FolderType ordinals to switch case indices.
public abstract class FolderTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        final int[] mapping = new int[FolderType.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is caught and only that entry is
        // skipped.
        try {
            mapping[FolderType.DOCUMENTS.ordinal()] = 1;
        } catch (final NoSuchFieldError e) {}
        try {
            mapping[FolderType.DOWNLOADS.ordinal()] = 2;
        } catch (final NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
