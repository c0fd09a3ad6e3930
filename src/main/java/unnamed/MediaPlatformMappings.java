/*
 * Maps SocialPlatform ordinals to switch cases: INSTAGRAM gives 1, and every other constant stays
 * 0.
 */
package unnamed;

public abstract class MediaPlatformMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SocialPlatform.values().length];
        try {
            mapping[SocialPlatform.INSTAGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
