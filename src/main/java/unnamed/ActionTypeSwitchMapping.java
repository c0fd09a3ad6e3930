/*
 * Builds a lookup from each ActionType constant's ordinal to a fixed case number from 1 to 12, so
 * a switch over ActionType can branch on these stable numbers instead of on ordinals. Each slot is
 * filled in its own try block, so a constant missing at runtime throws NoSuchFieldError only for
 * that slot, which then stays 0 while the rest are still filled.
 */
package unnamed;

public abstract class ActionTypeSwitchMapping {
    /**
     * Indexed by ordinal. A slot holding 0 matches no case, which is what a constant left unmapped
     * gets.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values().length, so every ordinal of the runtime enum is a valid index.
        int[] iArr = new int[ActionType.values().length];
        try {
            // The case number is tied to the constant, not to its position: if CALL had ordinal 4,
            // iArr[4] would hold 1.
            iArr[ActionType.CALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActionType.BROWSE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActionType.NAVIGATE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActionType.DOWNLOAD_PASS_FILE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActionType.DOWNLOAD_IMAGE_FILE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActionType.SEND_EMAIL.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActionType.CALENDAR.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActionType.SKIP.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActionType.PLAY_MEDIA_FILE.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActionType.PERMISSION.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActionType.IN_APP_NOTIFICATION_DISMISS.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActionType.NONE.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        // Assigned only after every slot has been attempted, so readers never see a partly filled
        // table.
        $EnumSwitchMapping$0 = iArr;
    }
}
