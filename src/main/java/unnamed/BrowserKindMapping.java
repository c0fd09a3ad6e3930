/*
 * Maps each of three BrowserKind constants to a case number from 1 to 3, so a switch can branch on
 * a fixed int rather than the constant's ordinal.
 */
package unnamed;

public abstract class BrowserKindMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BrowserKind.values().length];
        // NoSuchFieldError is caught so a constant absent at run time leaves its slot at 0.
        try {
            mapping[BrowserKind.INSTAGRAM_APPLICATION_WEB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BrowserKind.INSTAGRAM_CUSTOM_CHROME_TAB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BrowserKind.INSTAGRAM_WEB_VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
