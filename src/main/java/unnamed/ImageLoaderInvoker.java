/*
 * Image-plugin content lambda that forwards two painter resources and a State to one of two
 * loaders' imagePluginContent, chosen by variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.skydoves.landscapist.components.ImagePluginComponent;

import it.mediaset.rtiuikitcore.view.common.imageloader.coil.CoilLoaderKt;
import it.mediaset.rtiuikitcore.view.common.imageloader.glide.GlideLoaderKt;
import it.mediaset.rtiuikitcore.view.common.imageloader.resource.PainterResource;

import kotlin.jvm.functions.Function3;

public final class ImageLoaderInvoker implements Function3 {
    /**
     * The two painter resources and the state are captured once and passed unchanged on every
     * invocation.
     */
    public final PainterResource $primaryImage;
    public final PainterResource $secondaryImage;
    public final State $state;
    public final int variant;

    public ImageLoaderInvoker(PainterResource painterResource, PainterResource painterResource2, State state, int i) {
        this.variant = i;
        this.$primaryImage = painterResource;
        this.$secondaryImage = painterResource2;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 uses CoilLoaderKt and every other value uses GlideLoaderKt; both branches cast
        // the arguments the same way.
        switch (this.variant) {
            case 0:
                ImagePluginComponent imagePluginComponent = (ImagePluginComponent) obj;
                Composer composer = (Composer) obj2;
                // The third argument must be a non-null Integer, because unboxing null throws
                // NullPointerException; it is passed on as the int after composer.
                int intValue = (Integer) obj3;
                return CoilLoaderKt.imagePluginContent(this.$primaryImage, this.$secondaryImage, this.$state, imagePluginComponent, composer, intValue);
            default:
                ImagePluginComponent imagePluginComponent2 = (ImagePluginComponent) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                return GlideLoaderKt.imagePluginContent(this.$primaryImage, this.$secondaryImage, this.$state, imagePluginComponent2, composer2, intValue2);
        }
    }
}
