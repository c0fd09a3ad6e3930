/*
 * Builds tables that map the ordinals of Paint style, cap and join constants to small case numbers
 * used by switch statements. Entries that are never set stay 0, so in the style table only STROKE
 * maps to a case and every other style reaches the switch's default.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintEnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] styleMapping = new int[Paint.Style.values().length];
        try {
            // Each store is wrapped so that a constant missing from the runtime enum leaves its
            // entry at 0 instead of failing class initialisation.
            styleMapping[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = styleMapping;
        int[] capMapping = new int[Paint.Cap.values().length];
        try {
            // With BUTT, ROUND and SQUARE at ordinals 0 to 2, the cap table becomes [1, 2, 3].
            capMapping[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            capMapping[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            capMapping[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = capMapping;
        int[] joinMapping = new int[Paint.Join.values().length];
        try {
            // Join ordinals run MITER, ROUND, BEVEL, so this table becomes [1, 3, 2].
            joinMapping[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joinMapping[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joinMapping[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = joinMapping;
    }
}
