/*
 * Remembers a LazyGridBeyondBoundsState for a grid state across compositions, and creates a new
 * one only when the state counts as changed or nothing is stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class LazyGridBeyondBoundsKt {
    public static final LazyLayoutBeyondBoundsState rememberLazyGridBeyondBoundsState(LazyGridState lazyGridState, Composer composer, int i) {
        final LazyGridState lazyGridState2 = lazyGridState;
        int ComposeVersion = ComposeConstants.version;
        // With i=4 the result is true without asking the composer; with i=0 it asks
        // composer.changed.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(lazyGridState2)) || (i & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new LazyGridBeyondBoundsState(lazyGridState2);
            composer.updateRememberedValue(rememberedValue);
        }
        return (LazyGridBeyondBoundsState) rememberedValue;
    }
}
