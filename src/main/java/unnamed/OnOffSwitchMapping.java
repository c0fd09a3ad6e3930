/*
 * Maps each SwitchState ordinal to a switch case number, On to 1 and Off to 2; other ordinals, and
 * any constant missing at runtime, stay 0.
 */
package unnamed;

public abstract class OnOffSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SwitchState.values().length];
        try {
            mapping[SwitchState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SwitchState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
