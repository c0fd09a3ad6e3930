/*
 * Takes a DrawScope and forwards it to one of two drawing helpers; which one is fixed by the
 * constructor used, which sets kind along with the target, width and color. Every field is final,
 * so one instance always draws the same way with the same values.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import dev.chrisbanes.haze.BlurEffectKt;
import dev.chrisbanes.haze.HazeEffectNode;

import it.mediaset.rtiuikitmplay.view.compose.common.widgets.CustomLinearProgressIndicatorKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DrawScopeFunction implements Function1 {
    // 0: blur effect draw, otherwise: gradient progress indicator draw
    public final int kind;
    /**
     * Holds a HazeEffectNode when kind is 0 and a List when kind is 1; invoke casts it to match,
     * so the two must stay in step.
     */
    public final Object target;
    public final float strokeWidth;
    public final long color;

    public DrawScopeFunction(
            HazeEffectNode hazeEffectNode, float strokeWidth, long color) {
        this.kind = 0;
        this.target = hazeEffectNode;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (this.kind) {
            case 0:
                // Returns whatever BlurEffectKt.d returns, passing the node, width and color in
                // that order, with the scope last.
                return BlurEffectKt.d((HazeEffectNode) this.target, this.strokeWidth, this.color, (DrawScope) drawScope);
            default:
                // The argument order differs from the other branch: color first, then width, then
                // the list, then the scope.
                return CustomLinearProgressIndicatorKt.drawGradientIndicatorScope(this.color, this.strokeWidth,
                        (List) this.target, (DrawScope) drawScope);
        }
    }

    /**
     * Sets kind to 1, so invoke takes the gradient indicator branch with this list.
     */
    public DrawScopeFunction(long color, float strokeWidth, List list) {
        this.kind = 1;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.target = list;
    }
}
