/*
 * Builds a lookup table once at class load, from PlayerErrorCode ordinal to a branch number from 1
 * to 22, for a switch over the enum. Codes not listed keep the array default 0, which matches none
 * of the numbered branches. Each entry is set in its own try block that catches NoSuchFieldError.
 * If a listed constant is absent from the enum at run time, only that entry stays 0 and the rest
 * of the table is still filled.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode;

/**
 * Maps each PlayerErrorCode ordinal to its branch index in a when expression.
 */
public abstract class PlayerErrorCodeMappings {
    /**
     * Index with code.ordinal(); the array length equals the enum's constant count, so every
     * ordinal is in range.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PlayerErrorCode.values().length];
        try {
            // For example, PR_NO_AUTH maps to 1, and UNKNOWN, set last, maps to 22.
            mapping[PlayerErrorCode.PR_NO_AUTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.PR_RATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.AG_PC_PL022.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.AG_PC_PL023.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.AG_PC_PL024.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.AG_PC_PL025.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.AG_PC_PL046.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.AG_PC_PL049.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.AG_PC_PL021.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.NO_CHANNEL_SUBSCRIPTION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.AG_PC_PL212.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.PIN_REQUEST_CODE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.OPEN_RENT_SCREENSET.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.AG_PC_PL047.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.GENERIC_AG_PC.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.CONCURRENCY_VIOLATION.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.GEOLOCATION_BLOCKED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.CTS_FEED_GEO.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.ANONYMOUS_PROXY_BLOCKED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.CAST_NOT_ALLOWED.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.AG_PC_IO.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerErrorCode.UNKNOWN.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is written, so no reader sees a partly filled table.
        $EnumSwitchMapping$0 = mapping;
    }
}
