/*
 * Builds, at class load, a table indexed by PageState ordinal that maps ON_PAGE, LOAD_PAGE and
 * UNKNOWN to switch cases 1, 2 and 3. A constant absent at run time leaves its slot at 0.
 */
package unnamed;

public abstract class PageStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PageState.values().length];
        try {
            iArr[PageState.ON_PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PageState.LOAD_PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PageState.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
