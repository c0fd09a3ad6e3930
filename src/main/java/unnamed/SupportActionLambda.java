/*
 * One Function2 class whose behaviour is picked by kind. Kind 0 maps a list item scope to content
 * through the callback, kinds 1 and 2 draw a support option card, and every other kind passes the
 * first argument to the callback. The cards use the callback as their click action, wrapped in a
 * FunctionInvokerLambda that the composer remembers across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import com.veldevik.mediasetplay.ui.support.SupportComponentsKt;

import it.fabbricadigitale.android.videomediaset.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SupportActionLambda implements Function2 {
    /**
     * Set once in the constructor and selects the branch taken by invoke.
     */
    public final int kind;
    public final Function1 callback;

    public SupportActionLambda(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        ComposerEmptyValue empty = ComposerEmptyHolder.empty;
        switch (this.kind) {
            // The second argument is cast and unboxed here, but its value is not used.
            case 0:
                ListItemScope it = (ListItemScope) p0;
                ((Integer) p1).intValue();
                return (ListItemContent) this.callback.invoke(it);
            case 1: {
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                // The composer decides from whether the low two flag bits differ from 2 and from
                // bit 0. When it declines, skipToGroupEnd skips the card so the composition stays
                // in step.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    int i = ComposeConstants.compositionMarker;
                    Painter painter = PainterResources.painterResource(R.drawable.ic_faq, composer, 6);
                    String title = StringResources.stringResource(R.string.key_faq, composer, 6);
                    String description = StringResources.stringResource(R.string.key_faq_description, composer, 6);
                    boolean changed = composer.changed(this.callback);
                    Object onClick = composer.rememberedValue();
                    // keep the remembered click handler until the callback changes
                    if (changed || onClick == empty) {
                        // On first composition the slot holds the empty marker, so a handler is
                        // created then and stored for later passes.
                        onClick = new FunctionInvokerLambda(this.callback, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    SupportComponentsKt.SupportOptionCard(painter, title, description, (Function0) onClick, null,
                            composer, Painter.$stable);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    int i = ComposeConstants.compositionMarker;
                    // Same card steps as kind 1, but with the help icon and texts and a handler
                    // built with 7 instead of 8.
                    Painter painter = PainterResources.painterResource(R.drawable.ic_help, composer, 6);
                    String title = StringResources.stringResource(R.string.key_help, composer, 6);
                    String description = StringResources.stringResource(R.string.key_choice_support_type, composer, 6);
                    boolean changed = composer.changed(this.callback);
                    Object onClick = composer.rememberedValue();
                    // keep the remembered click handler until the callback changes
                    if (changed || onClick == empty) {
                        onClick = new FunctionInvokerLambda(this.callback, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    SupportComponentsKt.SupportOptionCard(painter, title, description, (Function0) onClick, null,
                            composer, Painter.$stable);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 3, like every other unmatched kind, ignores the second argument and returns
            // Unit after calling the callback with the first.
            case 3:
                this.callback.invoke(p0);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(p0);
                return Unit.INSTANCE;
        }
    }
}
