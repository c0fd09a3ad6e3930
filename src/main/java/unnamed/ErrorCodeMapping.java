/*
 * Lookup table that maps each DownloadErrorType constant to a case number from 1 to 10, indexed by
 * the constant's ordinal, for use by switch statements.
 */
package unnamed;

public abstract class ErrorCodeMapping {
    /**
     * The array is sized from values().length, so every ordinal has a slot, and any constant not
     * assigned below keeps 0.
     */
    public static final int[] $SwitchMap$unnamed$DownloadErrorType = new int[DownloadErrorType.values().length];

    static {
        // Each assignment has its own try block. If one constant lookup throws NoSuchFieldError,
        // only that slot stays 0 and the later assignments still run.
        try {
            $SwitchMap$unnamed$DownloadErrorType[DownloadErrorType.NOT_AUTHENTICATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DownloadErrorType[DownloadErrorType.DRM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DownloadErrorType[DownloadErrorType.DATABASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DownloadErrorType[DownloadErrorType.ITEM_ALREADY_ENQUEUED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DownloadErrorType[DownloadErrorType.ITEM_NOT_FOUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DownloadErrorType[DownloadErrorType.PREPARE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DownloadErrorType[DownloadErrorType.CONNECTION_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DownloadErrorType[DownloadErrorType.SUSPENDED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DownloadErrorType[DownloadErrorType.NO_SPACE_LEFT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DownloadErrorType[DownloadErrorType.SMIL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
    }
}
