/*
 * Maps integer text-align codes to android.text.Layout.Alignment values. The left and right
 * constants are looked up by name once, at class load, and stored in startAlignment and
 * endAlignment. get() then returns fixed constants for codes 0 to 2 and those looked-up values for
 * codes 3 and 4.
 */
package unnamed;

import android.text.Layout.Alignment;

public final class TextAlignments {

    public static final TextAlignments INSTANCE = new TextAlignments();
    public static final int $stable = 0;

    public static final Alignment startAlignment;

    public static final Alignment endAlignment;

    static {
        // Looks up ALIGN_LEFT and ALIGN_RIGHT by name, falling back to ALIGN_NORMAL.
        Alignment[] values = Alignment.values();
        Alignment start = Alignment.ALIGN_NORMAL;
        Alignment end = start;
        int length = values.length;
        // If a name is not found among the values, its alignment stays ALIGN_NORMAL; if both names
        // are missing, start and end are identical.
        for (int i = 0; i < length; ++i) {
            Alignment align = values[i];
            if (Equality.areEqual(align.name(), "ALIGN_LEFT")) {
                start = align;
            } else if (Equality.areEqual(align.name(), "ALIGN_RIGHT")) {
                end = align;
            }
        }

        startAlignment = start;
        endAlignment = end;
    }

    /**
     * Codes 0 to 2 map to normal, opposite and center, 3 and 4 map to the looked-up start and end,
     * and any other code, for example 7, falls back to ALIGN_NORMAL.
     */
    public final Alignment get(int textAlign) {
        switch (textAlign) {
            case 0:
                return Alignment.ALIGN_NORMAL;
            case 1:
                return Alignment.ALIGN_OPPOSITE;
            case 2:
                return Alignment.ALIGN_CENTER;
            case 3:
                return TextAlignments.startAlignment;
            case 4:
                return TextAlignments.endAlignment;
            default:
                return Alignment.ALIGN_NORMAL;
        }
    }
}
