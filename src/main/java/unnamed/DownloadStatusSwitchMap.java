/*
 * Builds a table that maps each DownloadError ordinal to a small switch label, 1 to 3, so switch
 * statements stay correct if the enum's order changes.
 */
package unnamed;

public abstract class DownloadStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the current enum, so constants not listed below keep the value 0.
        int[] iArr = new int[DownloadError.values().length];
        try {
            iArr[DownloadError.DOWNLOAD_TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadError.DOWNLOAD_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadError.DOWNLOADED_FILE_NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
