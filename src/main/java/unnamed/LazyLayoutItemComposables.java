/*
 * Composable that renders one lazy-layout item inside the state holder's SaveableStateProvider,
 * keyed by the item key. It follows the Compose restart-group protocol: it records which arguments
 * changed, skips the body when none did, and registers a block so it can recompose itself later
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class LazyLayoutItemComposables {
    public static final void skippableItem(final androidx.compose.foundation.lazy.layout.c itemProvider, final Object stateHolder, final int index, final Object key, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1439843069);
        // Bits 1-2 (mask 6) describe itemProvider, bits 4-5 (48) stateHolder, bits 7-8 (384) index
        // and bits 10-11 (3072) key. When a slot is zero, the composer compares the argument and
        // records "changed" (4, 32, 256, 2048) or "same" (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            if (((androidx.compose.runtime.a) startRestartGroup).changed(itemProvider)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) startRestartGroup;
        if ((changed & 48) == 0) {
            dirty |= aVar.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= aVar.changed(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= aVar.changed(key) ? 2048 : 1024;
        }
        // The body may be skipped only when every slot reads "same" and bit 0 is clear. Example:
        // dirty 1170 can skip, but dirty 1172 (itemProvider changed) masks to 1168 and runs. Bit 0
        // is passed on so a forced recomposition still runs.
        if (aVar.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int marker = ComposeRuntimeUtils.marker;
            ((SaveableStateHolder2) stateHolder).SaveableStateProvider(key, ComposableLambdas.rememberComposableLambda(980966366, true, new ComposeLambdaDispatcher2(itemProvider, index, key, 24), startRestartGroup, 54), startRestartGroup, 48);
        } else {
            aVar.skipToGroupEnd();
        }
        // If the group must rerun, the stored block calls back with the original arguments and
        // changed mask.
        ScopeUpdater endRestartGroup = aVar.endRestartGroup();
        if (endRestartGroup != null) {
            ((RecomposeScopeEntry) endRestartGroup).updateBlock = new RecomposeBlock(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * Forwards all arguments unchanged to skippableItem.
     */
    public static final void _access$SkippableItem_JVlU9Rs(androidx.compose.foundation.lazy.layout.c itemProvider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        skippableItem(itemProvider, stateHolder, index, key, composer, changed);
    }
}
