/*
 * Table from PlaybackState ordinals to switch case numbers: Playing 1, Paused 2, Preparing 3, any
 * other constant 0.
 */
package unnamed;

public abstract class PlaybackStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PlaybackState.values().length];
        try {
            mapping[PlaybackState.Playing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlaybackState.Paused.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlaybackState.Preparing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
