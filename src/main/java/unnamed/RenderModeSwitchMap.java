/*
 * Maps each ResourceType ordinal to a case number (STATIC 1, HTML 2, IFRAME 3), leaving every
 * other constant at 0; each NoSuchFieldError is ignored, so a constant absent at runtime keeps its
 * slot at 0.
 */
package unnamed;

public abstract class RenderModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ResourceType.values().length];
        try {
            mapping[ResourceType.STATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResourceType.HTML.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResourceType.IFRAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
