/*
 * Builds a table from PlayerPageViewModel.VisualMode ordinals to case numbers: Fullscreen becomes
 * 1, Floating becomes 2, and every other mode stays 0.
 */
package com.veldevik.mediasetplay.ui.player;

public abstract class FloatingModeMappings {
    // Maps each VisualMode ordinal to its switch case index.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array has one slot per constant, so any ordinal is a valid index and unlisted modes
        // such as Inline read 0.
        int[] mapping = new int[PlayerPageViewModel.VisualMode.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is swallowed and only that entry
        // stays 0.
        try {
            mapping[PlayerPageViewModel.VisualMode.Fullscreen.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PlayerPageViewModel.VisualMode.Floating.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
