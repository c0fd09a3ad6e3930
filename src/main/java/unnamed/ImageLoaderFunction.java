/*
 * Delays computing an image's target integer size until invoked. Kind 0 uses the Coil sizing
 * helper and any other kind uses the Glide helper, both given the same density and loader bundle.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundle;
import it.mediaset.rtiuikitcore.view.common.imageloader.coil.CoilLoaderKt;
import it.mediaset.rtiuikitcore.view.common.imageloader.glide.GlideLoaderKt;

import kotlin.jvm.functions.Function0;

public final class ImageLoaderFunction implements Function0 {
    /**
     * Checked at invoke time to choose the loader; only 0 selects Coil.
     */
    public final int kind;
    public final Density density;
    public final ImageLoaderBundle loaderBundle;

    public ImageLoaderFunction(Density density, ImageLoaderBundle imageLoaderBundle, int i) {
        this.kind = i;
        this.density = density;
        this.loaderBundle = imageLoaderBundle;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CoilLoaderKt.targetIntSize(this.density, this.loaderBundle);
            default:
                return GlideLoaderKt.targetIntSize(this.density, this.loaderBundle);
        }
    }
}
