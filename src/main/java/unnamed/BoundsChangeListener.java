/*
 * Callback run with layout coordinates that ignores its argument and instead reads the start and
 * end bounds for one key from the owner's measurer. Each side is compared against an int cache of
 * left, top, right, bottom. A changed side rewrites its cache and its Ref rect, and if either side
 * changed, the callback receives both current rects.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.Ref;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundsChangeListener extends LambdaBase implements Function1 {
    public final LayoutOwner $owner;
    public final String $boundsKey;
    /**
     * Cache of the last seen start bounds, with indices 0 to 3 holding left, top, right, bottom;
     * it comes from the creator and is rewritten on every change, so it needs at least four slots.
     */
    public final int[] $startBounds;
    public final Ref $startRect;
    public final int[] $endBounds;
    public final Ref $endRect;
    public final Function2 $callback;

    public BoundsChangeListener(LayoutOwner layoutOwner, String str, int[] iArr, Ref startRef, int[] iArr2, Ref endRef, Function2 function2) {
        super(1);
        this.$owner = layoutOwner;
        this.$boundsKey = str;
        this.$startBounds = iArr;
        this.$startRect = startRef;
        this.$endBounds = iArr2;
        this.$endRect = endRef;
        this.$callback = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object layoutCoordinates) {
        // Set when either side differs from its cache; it keeps the callback from firing when
        // nothing moved.
        boolean z = false;
        InterpolationMeasurer interpolationMeasurer = this.$owner.measurer;

        LayerParams layerParams = interpolationMeasurer.boundsSource.getStart(this.$boundsKey);
        // Example: a cache of [0,0,100,50] and new start bounds 0,0,120,50 differ at index 2, so
        // the cache becomes [0,0,120,50] and the start Ref gets a Rect with those values.
        if (layerParams.left != this.$startBounds[0] || layerParams.top != this.$startBounds[1] || layerParams.right != this.$startBounds[2] || layerParams.bottom != this.$startBounds[3]) {
            this.$startBounds[0] = layerParams.left;
            this.$startBounds[1] = layerParams.top;
            this.$startBounds[2] = layerParams.right;
            this.$startBounds[3] = layerParams.bottom;
            this.$startRect.setValue(new Rect(layerParams.left, layerParams.top, layerParams.right, layerParams.bottom));
            z = true;
        }
        LayerParams endBounds = interpolationMeasurer.boundsSource.getEnd(this.$boundsKey);
        if (endBounds.left != this.$endBounds[0] || endBounds.top != this.$endBounds[1] || endBounds.right != this.$endBounds[2] || endBounds.bottom != this.$endBounds[3]) {
            this.$endBounds[0] = endBounds.left;
            this.$endBounds[1] = endBounds.top;
            this.$endBounds[2] = endBounds.right;
            this.$endBounds[3] = endBounds.bottom;
            this.$endRect.setValue(new Rect(endBounds.left, endBounds.top, endBounds.right, endBounds.bottom));
            z = true;
        }
        // Both rects are passed even if only one side changed.
        if (z) {
            // Rects not yet measured fall back to an empty rect
            Rect rect = (Rect) this.$startRect.getValue();
            if (rect == null) {
                rect = Rect.Companion.getZero();
            }
            Rect rect2 = (Rect) this.$endRect.getValue();
            if (rect2 == null) {
                rect2 = Rect.Companion.getZero();
            }
            // The callback gets the start rect first and the end rect second.
            this.$callback.invoke(rect, rect2);
        }
        return Unit.INSTANCE;
    }
}
