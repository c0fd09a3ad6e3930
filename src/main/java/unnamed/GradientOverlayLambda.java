/*
 * Packs a modifier, a content function and changed flags into one two-argument composable
 * callback, with kind choosing what invoke runs. Kind 0 calls CanvasComposables.Canvas with the
 * flags after setting bit 0, and any other kind passes everything, including the raw changed
 * value, to GradientOverlayKt.recomposeGradientOverlay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitmplay.view.compose.card.widgets.GradientOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GradientOverlayLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function1 content;
    public final int flags;

    public GradientOverlayLambda(Modifier modifier, Function1 function1, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = function1;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        int kind = this.kind;
        int flags = this.flags;
        Function1 function1 = this.content;
        Modifier modifier = this.modifier;
        // Both arguments arrive untyped and are cast to Composer and Integer, so arguments of any
        // other type fail with ClassCastException.
        Composer composer = (Composer) composerArgument;
        Integer changed = (Integer) changedArgument;
        switch (kind) {
            case 0: {
                changed.intValue();
                CanvasComposables.Canvas(modifier, function1, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default:
                return GradientOverlayKt.recomposeGradientOverlay(modifier, function1, flags, composer, changed);
        }
    }
}
