/*
 * Maps PathVerb ordinals to fixed case numbers 1 to 7, so a switch over PathVerb uses stable
 * integers even if the enum order shifts. Each entry sits in its own try, so a constant missing at
 * run time leaves that slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class PathVerbSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the current enum, so every ordinal has a slot; unmapped slots stay 0.
        int[] mapping = new int[PathVerb.values().length];
        try {
            mapping[PathVerb.Move.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PathVerb.Line.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PathVerb.Quadratic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PathVerb.Conic.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PathVerb.Cubic.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PathVerb.Close.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PathVerb.Done.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
