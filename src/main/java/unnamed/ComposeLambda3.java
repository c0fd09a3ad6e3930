/*
 * Implements a three-argument function that takes a Modifier, a Composer and a changed-flags value
 * and returns a new Modifier, using the index fixed at construction to choose the builder. Index 0
 * reads the current local colour and wraps the receiver in a cached draw modifier. The draw block
 * is kept in the composer's remembered slot. Index 1 delegates to the item-size-map modifier, and
 * any other index delegates to the zoomable modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.view.common.ZoomState;
import it.mediaset.rtiuikitcore.view.common.ZoomableKt;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitmplay.view.compose.utils.ItemSizeMapKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composed modifier factories, picked by index.
public final class ComposeLambda3 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 for the cached draw, 1 for the item size map, and any other
     * value for zoom.
     */
    public final int index;
    /**
     * Cast differently in each branch: Function0 for 0, CollectionViewModel for 1, ZoomState
     * otherwise. A mismatched type throws ClassCastException when invoke runs.
     */
    public final Object target;
    public final boolean enabled;

    public ComposeLambda3(Object target, boolean enabled, int index) {
        this.index = index;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                Function0 function = (Function0) this.target;
                Modifier receiverModifier = (Modifier) modifier;
                Composer currentComposer = (Composer) composer;
                // Both return paths below call endReplaceGroup, so the group opened here is always
                // closed.
                currentComposer.startReplaceGroup(-196777734);
                int flags = ComposeFlags.value;
                long localColor = ((LocalColorValue) currentComposer.consume(ColorLocals.localColors)).value;
                // Uses the non-short-circuit | so every changed() call runs and records its key in
                // the composer. With || a true result would skip the later calls and shift the
                // slots compared on the next recomposition.
                boolean anyChanged = currentComposer.changed(localColor) | currentComposer.changed(function)
                        | currentComposer.changed(this.enabled);
                // Reuses the remembered draw block unless one of its keys changed.
                Object memo = currentComposer.rememberedValue();
                if (!anyChanged) {
                    // The empty sentinel means nothing has been remembered yet, so the first
                    // composition falls through and builds the block.
                    if (memo != ComposerSentinels.empty) {
                        Modifier result = DrawModifiers.drawWithCache(receiverModifier, (Function1) memo);
                        currentComposer.endReplaceGroup();
                        return result;
                    }
                }
                // Captures the current colour, callback and enabled flag, then stores the block so
                // later recompositions with unchanged keys reuse it.
                memo = new DrawWithCacheLambda2(localColor, function, this.enabled);
                currentComposer.updateRememberedValue(memo);
                Modifier result = DrawModifiers.drawWithCache(receiverModifier, (Function1) memo);
                currentComposer.endReplaceGroup();
                return result;
            }
            case 1:
                // The Composer and the changed flags, cast to Integer, are passed straight through
                // to the delegate.
                return ItemSizeMapKt.itemSizeMapModifier((CollectionViewModel) this.target, this.enabled, (Modifier) modifier, (Composer) composer, (Integer) changed);
            default:
                return ZoomableKt.zoomableModifier((ZoomState) this.target, this.enabled, (Modifier) modifier, (Composer) composer, (Integer) changed);
        }
    }
}
