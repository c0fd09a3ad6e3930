/*
 * Two-argument function that sets up a poster label on a DynamicLabelView from a LabelWrapper with
 * a fixed label size, choosing between two poster card setups by variant.
 */
package unnamed;

import it.mediaset.rtiuikitmplay.view.compose.card.PosterCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.PosterCardV2ExtKt;
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;

import kotlin.jvm.functions.Function2;

public final class PosterLabelBinder implements Function2 {
    public final int variant;
    public final float labelSize;

    public PosterLabelBinder(float f, int i) {
        this.variant = i;
        this.labelSize = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object wrapper, Object view) {
        // Variant 0 uses the first poster card setup; every other value, not only 1, uses the V2
        // setup.
        switch (this.variant) {
            case 0:
                return PosterCardExtKt.setupPosterLabel(this.labelSize, (LabelWrapper) wrapper, (DynamicLabelView) view);
            default:
                return PosterCardV2ExtKt.setupPosterLabel(this.labelSize, (LabelWrapper) wrapper, (DynamicLabelView) view);
        }
    }
}
