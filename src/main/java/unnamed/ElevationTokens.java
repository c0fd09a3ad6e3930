/*
 * Fixed elevation levels from 0 to 5, returned as floats that rise with each level: 0, 1, 3, 6, 8
 * and 12. A single shared INSTANCE is created in the static initializer.
 */
package unnamed;

public final class ElevationTokens {
    public static final int $stable = 0;
    public static final ElevationTokens INSTANCE;

    static {
        ElevationTokens elevationTokens = new ElevationTokens();
        INSTANCE = elevationTokens;
    }

    public final float getLevel0_D9Ej5fM() {
        return 0.0f;
    }

    public final float getLevel1_D9Ej5fM() {
        return 1.0f;
    }

    public final float getLevel2_D9Ej5fM() {
        return 3.0f;
    }

    public final float getLevel3_D9Ej5fM() {
        return 6.0f;
    }

    public final float getLevel4_D9Ej5fM() {
        return 8.0f;
    }

    public final float getLevel5_D9Ej5fM() {
        return 12.0f;
    }
}
