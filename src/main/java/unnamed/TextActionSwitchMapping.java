/*
 * Builds a lookup from each KeyCommand constant's ordinal to a fixed case number from 1 to 49, so
 * a switch over KeyCommand can branch on stable numbers rather than on ordinals. The numbers
 * follow the order of assignment below and do not depend on where a constant sits in the enum.
 * Each slot is set in its own try block, so a constant missing at runtime throws NoSuchFieldError
 * only for that slot, which then keeps the default 0 that matches no case. The finished array is
 * published to the static field only after every constant has been tried.
 */
package unnamed;

public abstract class TextActionSwitchMapping {
    /**
     * Indexed by KeyCommand ordinal. Values run from 1 to 49, and 0 marks a constant that was not
     * mapped.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values().length at class init, so every ordinal present at runtime is a valid
        // index.
        int[] iArr = new int[KeyCommand.values().length];
        try {
            // Example: COPY always yields case 1, whatever its ordinal is, so a switch that tests
            // case 1 stays correct if the enum is reordered.
            iArr[KeyCommand.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.PASTE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.CUT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Cases 4 to 19 cover the plain moves, from LEFT_CHAR through END. Their select
            // counterparts get separate numbers further down.
            iArr[KeyCommand.LEFT_CHAR.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.RIGHT_CHAR.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.LEFT_WORD.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.RIGHT_WORD.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.PREV_PARAGRAPH.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.NEXT_PARAGRAPH.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.UP.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.DOWN.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.PAGE_UP.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.PAGE_DOWN.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.LINE_START.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.LINE_END.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.LINE_LEFT.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.LINE_RIGHT.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.HOME.ordinal()] = 18;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.END.ordinal()] = 19;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Cases 20 to 25 cover the six DELETE_ constants.
            iArr[KeyCommand.DELETE_PREV_CHAR.ordinal()] = 20;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.DELETE_NEXT_CHAR.ordinal()] = 21;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.DELETE_PREV_WORD.ordinal()] = 22;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.DELETE_NEXT_WORD.ordinal()] = 23;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.DELETE_FROM_LINE_START.ordinal()] = 24;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.DELETE_TO_LINE_END.ordinal()] = 25;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // NEW_LINE and TAB get 26 and 27.
            iArr[KeyCommand.NEW_LINE.ordinal()] = 26;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.TAB.ordinal()] = 27;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Cases 28 to 45 cover SELECT_ALL, the SELECT_ variants of the moves and DESELECT.
            iArr[KeyCommand.SELECT_ALL.ordinal()] = 28;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_LEFT_CHAR.ordinal()] = 29;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_RIGHT_CHAR.ordinal()] = 30;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_LEFT_WORD.ordinal()] = 31;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_RIGHT_WORD.ordinal()] = 32;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_PREV_PARAGRAPH.ordinal()] = 33;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_NEXT_PARAGRAPH.ordinal()] = 34;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_LINE_START.ordinal()] = 35;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_LINE_END.ordinal()] = 36;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_LINE_LEFT.ordinal()] = 37;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_LINE_RIGHT.ordinal()] = 38;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_UP.ordinal()] = 39;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_DOWN.ordinal()] = 40;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_PAGE_UP.ordinal()] = 41;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_PAGE_DOWN.ordinal()] = 42;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_HOME.ordinal()] = 43;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.SELECT_END.ordinal()] = 44;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.DESELECT.ordinal()] = 45;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // UNDO and REDO take 46 and 47.
            iArr[KeyCommand.UNDO.ordinal()] = 46;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.REDO.ordinal()] = 47;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyCommand.CHARACTER_PALETTE.ordinal()] = 48;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // CENTER gets 49, the highest case number, so any switch on this table uses numbers
            // from 1 to 49.
            iArr[KeyCommand.CENTER.ordinal()] = 49;
        } catch (NoSuchFieldError unused) {
        }
        // The field is assigned once, after all 49 attempts have run.
        $EnumSwitchMapping$0 = iArr;
    }
}
