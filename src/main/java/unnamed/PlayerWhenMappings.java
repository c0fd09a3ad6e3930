/*
 * Builds three lookup tables that turn enum constants into case numbers counting from 1: one for
 * ContentNavigationType, one for CollapsibleView.Event and one for PlayerErrorCode. Each table is
 * an int array sized to its enum's full constant count and indexed by ordinal, so a lookup of any
 * constant stays in range, and every constant not listed reads 0. All three are filled once, in
 * the static initializer when the class is first used, and nothing here writes to them again.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode;

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView;

public abstract class PlayerWhenMappings
{
    /**
     * ContentNavigationType case numbers: END_VOD 1, NEXT 2, BINGE 3, PREVIOUS 4.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * CollapsibleView.Event case numbers: MAXIMIZED 1, MINIMIZED 2, CLOSE_LEFT 3, CLOSE_RIGHT 4.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * PlayerErrorCode case numbers, 1 through 22.
     */
    public static final int[] $EnumSwitchMapping$2;
    
    static {
        // Sized by values().length rather than by the four mapped constants, so every ordinal of
        // the enum has a slot.
        final int[] navigationMapping = new int[ContentNavigationType.values().length];
        // If a constant is absent from the enum at run time, reading it throws NoSuchFieldError;
        // the catch skips that entry, its slot stays 0 and the remaining entries still load.
        try {
            navigationMapping[ContentNavigationType.END_VOD.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            navigationMapping[ContentNavigationType.NEXT.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {}
        try {
            navigationMapping[ContentNavigationType.BINGE.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e) {}
        try {
            navigationMapping[ContentNavigationType.PREVIOUS.ordinal()] = 4;
        }
        catch (final NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = navigationMapping;
        // Same scheme for the events: a fresh array sized to every Event constant, each entry
        // guarded by its own catch.
        final int[] eventMapping = new int[CollapsibleView.Event.values().length];
        try {
            eventMapping[CollapsibleView.Event.MAXIMIZED.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            eventMapping[CollapsibleView.Event.MINIMIZED.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {}
        try {
            eventMapping[CollapsibleView.Event.CLOSE_LEFT.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e) {}
        try {
            eventMapping[CollapsibleView.Event.CLOSE_RIGHT.ordinal()] = 4;
        }
        catch (final NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = eventMapping;
        // The numbers follow the order of these statements, not the constants' ordinals:
        // PR_NO_AUTH gets 1 and UNKNOWN 22, and AG_PC_PL021 gets 9, right after AG_PC_PL049's 8.
        final int[] errorMapping = new int[PlayerErrorCode.values().length];
        try {
            errorMapping[PlayerErrorCode.PR_NO_AUTH.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.PR_RATING.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.AG_PC_PL022.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.AG_PC_PL023.ordinal()] = 4;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.AG_PC_PL024.ordinal()] = 5;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.AG_PC_PL025.ordinal()] = 6;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.AG_PC_PL046.ordinal()] = 7;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.AG_PC_PL049.ordinal()] = 8;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.AG_PC_PL021.ordinal()] = 9;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.NO_CHANNEL_SUBSCRIPTION.ordinal()] = 10;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.AG_PC_PL212.ordinal()] = 11;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.PIN_REQUEST_CODE.ordinal()] = 12;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.OPEN_RENT_SCREENSET.ordinal()] = 13;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.AG_PC_PL047.ordinal()] = 14;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.GENERIC_AG_PC.ordinal()] = 15;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.CONCURRENCY_VIOLATION.ordinal()] = 16;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.GEOLOCATION_BLOCKED.ordinal()] = 17;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.CTS_FEED_GEO.ordinal()] = 18;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.ANONYMOUS_PROXY_BLOCKED.ordinal()] = 19;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.CAST_NOT_ALLOWED.ordinal()] = 20;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.AG_PC_IO.ordinal()] = 21;
        }
        catch (final NoSuchFieldError e) {}
        try {
            errorMapping[PlayerErrorCode.UNKNOWN.ordinal()] = 22;
        }
        catch (final NoSuchFieldError e) {}
        // Assigned last, so the field is set only after every error entry has been tried.
        $EnumSwitchMapping$2 = errorMapping;
    }
}
