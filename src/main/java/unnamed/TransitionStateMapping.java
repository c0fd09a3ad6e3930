/*
 * Maps TransitionPhase ordinals to case numbers, with 1 for Visible, 2 for PreEnter and 3 for
 * PostExit. Any other phase stays 0. Each entry is guarded by its own try, and the array is
 * published only after all entries are set.
 */
package unnamed;

public abstract class TransitionStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[TransitionPhase.values().length];
        try {
            is[TransitionPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransitionPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransitionPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
