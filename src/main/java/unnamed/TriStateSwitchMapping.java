/*
 * Maps each TriState ordinal to a fixed case number: On is 1, Off is 2, Indeterminate is 3. The
 * table is filled in a local array and published only once complete, and a constant absent at run
 * time leaves its slot at 0.
 */
package unnamed;

public abstract class TriStateSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] $EnumSwitchMapping$02 = new int[TriState.values().length];
        try {
            $EnumSwitchMapping$02[TriState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$02[TriState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$02[TriState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = $EnumSwitchMapping$02;
    }
}
