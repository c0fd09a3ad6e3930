/*
 * Builds platform Magnifier instances, wrapped in MagnifierWrapper. With useDefault the view's
 * default magnifier is made. Otherwise size, corner radius and elevation are converted from
 * density-independent units to pixels and set on a Magnifier.Builder, each only when specified.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import androidx.compose.ui.unit.Density;

public final class MagnifierFactory implements MagnifierProvider {
    public static final int $stable = 0;
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override // unnamed.MagnifierProvider
    public final boolean getCanUpdateZoom() {
        return true;
    }

    @Override // unnamed.MagnifierProvider
    public final MagnifierWrapper create_nHHXs2Y(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        if (useDefault) {
            return new MagnifierWrapper(new Magnifier(view), 0);
        }
        long sizePx = density.toSize_XkaWNTQ(size);
        float cornerRadiusPx = density.toPx_0680j_4(cornerRadius);
        float elevationPx = density.toPx_0680j_4(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L marks an unspecified size.
        if (sizePx != 9205357640488583168L) {
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32; each is rounded to whole pixels.
            builder.setSize(MathExtensions.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))), MathExtensions.roundToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        // NaN means not specified, so the builder's default is kept; elevation and initial zoom
        // follow the same rule.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier build = builder.build();
        return new MagnifierWrapper(build, 0);
    }
}
