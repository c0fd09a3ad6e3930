/*
 * ClipRegion backed by an android.graphics.Region. set replaces the region with one rectangle,
 * while difference and intersect shrink it in place; both of those return whether the region is
 * still non-empty afterwards.
 */
package unnamed;

import android.graphics.Region;

import androidx.compose.ui.unit.IntRect;

public final class RegionClip implements ClipRegion {
    public final Region region = new Region();

    @Override
    public boolean difference(IntRect intRect) {
        return this.region.op(intRect.left, intRect.top, intRect.right, intRect.bottom, Region.Op.DIFFERENCE);
    }

    @Override
    public IntRect getBounds() {
        return RectConversions.toComposeIntRect(this.region.getBounds());
    }

    @Override
    public boolean intersect(ClipRegion other) {
        // Works only with another RegionClip; any other ClipRegion implementation throws
        // ClassCastException.
        return this.region.op(
                ((RegionClip) other).region, Region.Op.INTERSECT);
    }

    @Override
    public boolean isEmpty() {
        return this.region.isEmpty();
    }

    @Override
    public void set(IntRect intRect) {
        this.region.set(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }
}
