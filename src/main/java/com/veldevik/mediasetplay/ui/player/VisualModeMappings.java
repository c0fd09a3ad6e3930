/*
 * Builds a table from PlayerPageViewModel.VisualMode ordinals to case numbers: Inline 1,
 * Fullscreen 2 and Floating 3. The numbering differs from FloatingModeMappings, where Fullscreen
 * is 1.
 */
package com.veldevik.mediasetplay.ui.player;

public abstract class VisualModeMappings {
    // Maps each VisualMode ordinal to its switch case index.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // One slot per constant, so modes not listed below read 0.
        int[] mapping = new int[PlayerPageViewModel.VisualMode.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is swallowed and leaves
        // that entry at 0.
        try {
            mapping[PlayerPageViewModel.VisualMode.Inline.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PlayerPageViewModel.VisualMode.Fullscreen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PlayerPageViewModel.VisualMode.Floating.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
