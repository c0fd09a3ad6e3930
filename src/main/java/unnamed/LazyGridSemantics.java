/*
 * Remembers a LazyListSemanticStateAdapter wrapping the grid state across recompositions, building
 * a new one when the state or the flag changes or nothing has been remembered yet.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.runtime.Composer;

public abstract class LazyGridSemantics {
    public static final LazyLayoutSemanticState rememberLazyGridSemanticState(GridScrollState state, boolean z, Composer composer, int i) {
        int runtimeFlags = ComposeRuntimeState.flags;
        // The bits of i tell whether each argument is already known to be changed or unchanged.
        boolean changed = ((i & 0xe ^ 6) > 4 && composer.changed(state) || (i & 6) == 4)
                | ((i & 0x70 ^ 0x30) > 32 && composer.changed(z) || (i & 0x30) == 32);
        Object rememberedValue = composer.rememberedValue();
        Object obj = rememberedValue;
        // A changed z also forces a new adapter, even though only state is passed to it.
        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
            Object lazyListSemanticStateAdapter = new LazyListSemanticStateAdapter(state);
            composer.updateRememberedValue(lazyListSemanticStateAdapter);
            obj = lazyListSemanticStateAdapter;
        }
        LazyListSemanticStateAdapter semanticState = (LazyListSemanticStateAdapter) obj;
        return semanticState;
    }
}
