/*
 * Compose modifier factory. When invoked with a Modifier, a Composer and a change mask, it reads
 * the ambient indication and builds a combined-clickable modifier. That modifier uses the stored
 * enabled flag, label, handler, tag, and the click, long-click and double-click callbacks. An
 * interaction source is remembered in composition only when the indication is not a
 * NodeClickIndication; otherwise null is passed as the interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CombinedClickableFactory implements Function3 {
    public final boolean enabled;
    public final String label;
    public final WidgetType2 clickHandler;
    public final String tag;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;

    public CombinedClickableFactory(boolean enabled, String label, WidgetType2 clickHandler, Function0 onClick, Function0 onLongClick, Function0 onDoubleClick, String tag) {
        this.enabled = enabled;
        this.label = label;
        this.clickHandler = clickHandler;
        this.tag = tag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changed).intValue();
        // This outer replace group wraps the whole body and must stay paired with the
        // endReplaceGroup just before the return.
        composer.startReplaceGroup(1969174843);
        int flags = ComposeConstants.flags;
        ClickIndication indication = (ClickIndication) composer.consume(ConstantsHolderB.localIndication);
        MutableInteractionSource mutableInteractionSource = null;
        // Node-based indications need no remembered source, but they still open and close an empty
        // group so the group structure stays parallel to the other branch.
        if (indication instanceof NodeClickIndication) {
            composer.startReplaceGroup(-1270399604);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1270266986);
            // On first composition the slot holds the empty sentinel, so a new
            // InteractionSourceImpl is created and stored; later recompositions get back that same
            // instance.
            Object value = composer.rememberedValue();
            if (value == ComposerEmptyHolder.empty) {
                value = new InteractionSourceImpl();
                composer.updateRememberedValue(value);
            }
            mutableInteractionSource = (MutableInteractionSource) value;
            composer.endReplaceGroup();
        }
        Modifier.Companion companion2 = Modifier.Companion;
        // The argument order differs from the constructor: the tag follows the handler, and a
        // literal true sits between the long-click and double-click callbacks.
        Modifier combinedClickable_auXiCPI = ClickableKt.combinedClickable_auXiCPI(companion2, mutableInteractionSource, indication, this.enabled, this.label, this.clickHandler, this.tag, this.onClick, this.onLongClick, true, this.onDoubleClick);
        composer.endReplaceGroup();
        return combinedClickable_auXiCPI;
    }
}
