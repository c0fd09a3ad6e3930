/*
 * One function object whose behavior depends on kind. Kinds 0 and 1 draw a gradient onto the
 * DrawScope argument, using factor and the color list. Kind 2 advances a Transition by the given
 * frame time.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import it.mediaset.rtiuikitcore.view.common.CommonModifierExtKt;
import it.mediaset.rtiuikitmplay.view.compose.utils.ModifierUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierDrawLambda implements Function1 {
    public final int kind;
    public final float factor;
    public final Object target;

    public ModifierDrawLambda(float f, List list, int i) {
        // Only 0 and 1 suit this constructor; any other value reaches the Transition branch and
        // casts the list.
        this.kind = i;
        factor = f;
        target = list;
    }

    public ModifierDrawLambda(Transition transition, float f) {
        this.kind = 2;
        target = transition;
        factor = f;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (kind){
            case 0: {
                float f = factor;
                List list = (List) target;
                return CommonModifierExtKt.drawBackgroundGradient(f, list, (DrawScope) obj);
            }
            case 1: {
                float f = factor;
                List list = (List) target;
                return ModifierUtilsKt.drawGradientBackground(f, list, (DrawScope) obj);
            }
            default:
                Transition transition = (Transition) target;
                // Unboxes the argument as a Long frame time; an argument of any other type throws
                // ClassCastException.
                long frameTime = (Long) obj;
                // No frame is applied while the transition is seeking.
                if (!transition.isSeeking()) {
                    transition.onFrame$animation_core(frameTime, factor);
                }
                return Unit.INSTANCE;
        }
    }
}
