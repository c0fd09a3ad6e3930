/*
 * Shared base for ripple indications that owns a StateLayer built from the bounded flag and a
 * state-reading function. It forwards interaction updates to that layer and draws it at a resolved
 * radius, while subclasses add and remove single ripples and draw the indication itself.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlinx.coroutines.CoroutineScope;

public abstract class RippleIndicationBase implements Indication {
    public static final int $stable = 8;
    public final boolean bounded;
    public final StateLayer stateLayer;

    public abstract void addRipple(Interaction interaction, CoroutineScope scope);

    public RippleIndicationBase(boolean bounded, State lazy) {
        this.bounded = bounded;
        this.stateLayer = new StateLayer(bounded, new StateFunction(14, lazy));
    }

    public final void drawStateLayer_H2RKhps(DrawScope $this$drawStateLayer, float radius, long color) {
        float radius2;
        // NaN marks a missing radius, which then comes from the ripple end radius for the draw
        // area's size and the bounded flag; any other radius is converted to pixels through the
        // scope's toPx.
        if (Float.isNaN(radius)) {
            radius2 = RippleUtils.getRippleEndRadius_cSwnlzA($this$drawStateLayer, this.bounded, $this$drawStateLayer.getSize_NH_jbRc());
        } else {
            radius2 = $this$drawStateLayer.toPx_0680j_4(radius);
        }
        this.stateLayer.draw($this$drawStateLayer, radius2, color);
    }

    public final void updateStateLayer$material_ripple(StableMarkerBase interactionSource, CoroutineScope scope) {
        this.stateLayer.updateState(interactionSource, scope);
    }

    public abstract void removeRipple(Interaction interaction);

    @Override
    public abstract void drawIndication(ContentDrawScope contentDrawScope);
}
