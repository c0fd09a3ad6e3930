/*
 * Maps each PlaybackStatus ordinal to a case number: Playing 1, Paused 2, Preparing 3, Ended 4,
 * and any other constant 0. The table is filled once when the class loads, and a constant missing
 * at run time is skipped by its NoSuchFieldError catch.
 */
package unnamed;

public abstract class PlaybackStatusWhenMappings
{
    public static final int[] $EnumSwitchMapping$0;
    
    static {
        final int[] mapping = new int[PlaybackStatus.values().length];
        try {
            mapping[PlaybackStatus.Playing.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            mapping[PlaybackStatus.Paused.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {}
        try {
            mapping[PlaybackStatus.Preparing.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e) {}
        try {
            mapping[PlaybackStatus.Ended.ordinal()] = 4;
        }
        catch (final NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
